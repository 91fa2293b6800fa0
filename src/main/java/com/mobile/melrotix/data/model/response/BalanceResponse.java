/*
 * Carries the user's balance as one Double from the JSON key balance. It is null when the key is
 * absent.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class BalanceResponse {

    @SerializedName("balance")
    private final Double balance = null;

    public final Double getBalance() {
        return this.balance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceResponse)) {
            return false;
        }
        return f_2.c(this.balance, ((BalanceResponse) obj).balance);
    }

    @Override
    public final int hashCode() {
        Double balance = this.balance;
        // A missing balance hashes to 0, and otherwise the Double's own hash is used.
        if (balance == null) {
            return 0;
        }
        return balance.hashCode();
    }

    @Override
    public final String toString() {
        return "BalanceResponse(balance=" + this.balance + ")";
    }
}
