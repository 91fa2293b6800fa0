/*
 * Holds a withdrawal amount and a card number, each under its JSON key. Both start null and are
 * set through setters, and the class has no getters.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class WithdrawRequest {
    @SerializedName("amount")
    private Double amount = null;
    @SerializedName("cardNumber")
    private String cardNumber = null;

    /**
     * Delegates to the int constructor, which ignores its argument, so both fields stay null until
     * set.
     */
    public WithdrawRequest() {
        this(0);
    }

    public WithdrawRequest(int i) {
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawRequest)) {
            return false;
        }
        WithdrawRequest withdrawRequest = (WithdrawRequest) obj;
        // Compares amount first and then cardNumber through f_2.c and returns false at the first
        // mismatch.
        if (!f_2.c(this.amount, withdrawRequest.amount)) {
            return false;
        }
        if (!f_2.c(this.cardNumber, withdrawRequest.cardNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes amount's hash times 31 plus cardNumber's hash, counting null as 0. For example,
        // with only amount set the result is amount.hashCode() times 31.
        int hashCode;
        int i = 0;
        if (this.amount == null) {
            hashCode = 0;
        } else {
            hashCode = this.amount.hashCode();
        }
        hashCode *= 31;
        if (this.cardNumber != null) {
            i = this.cardNumber.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Double amount = this.amount;
        String cardNumber = this.cardNumber;
        // A null amount or card number is appended as the text null.
        StringBuilder append = new StringBuilder("WithdrawRequest(amount=").append(amount).append(", cardNumber=").append(cardNumber);
        append.append(")");
        return append.toString();
    }
}
