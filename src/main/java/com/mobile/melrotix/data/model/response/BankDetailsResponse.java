/*
 * Holds bank display and withdrawal details, with logo url, bank name, background colour,
 * commission and minimum withdrawal amount, as Gson reads them from the named JSON keys. Each of
 * the five fields may be null. equals and hashCode walk all five fields in declaration order, and
 * toString lists them too. Getters expose the logo, colour, commission and minimum amount for
 * callers.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class BankDetailsResponse {

    @SerializedName("bankLogoUrl")
    private final String bankLogoUrl = null;

    @SerializedName("bankName")
    private final String bankName = null;

    @SerializedName("backgroundColor")
    private final String backgroundColor = null;

    /**
     * Numeric values come as Doubles, so amounts derived from commission or minWithdrawAmount
     * carry binary floating-point rounding.
     */
    @SerializedName("commission")
    private final Double commission = null;

    @SerializedName("minWithdrawAmount")
    private final Double minWithdrawAmount = null;

    public final String getBankLogoUrl() {
        return this.bankLogoUrl;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Double getCommission() {
        return this.commission;
    }

    public final Double getMinWithdrawAmount() {
        return this.minWithdrawAmount;
    }

    @Override
    public final String toString() {
        String bankLogoUrl = this.bankLogoUrl;
        String bankName = this.bankName;
        String backgroundColor = this.backgroundColor;
        Double commission = this.commission;
        Double minWithdrawAmount = this.minWithdrawAmount;
        StringBuilder sb = a_2.w("BankDetailsResponse(bankLogoUrl=", bankLogoUrl, ", bankName=", bankName, ", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", commission=");
        sb.append(commission);
        sb.append(", minWithdrawAmount=");
        sb.append(minWithdrawAmount);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankDetailsResponse)) {
            return false;
        }
        BankDetailsResponse bankDetailsResponse = (BankDetailsResponse) obj;
        // Compares logo url, bank name, colour, commission and minimum amount in that order, and
        // returns false at the first pair f_2.c rejects.
        return f_2.c(this.bankLogoUrl, bankDetailsResponse.bankLogoUrl) && f_2.c(this.bankName, bankDetailsResponse.bankName) && f_2.c(this.backgroundColor, bankDetailsResponse.backgroundColor) && f_2.c(this.commission, bankDetailsResponse.commission) && f_2.c(this.minWithdrawAmount, bankDetailsResponse.minWithdrawAmount);
    }

    @Override
    public final int hashCode() {
        String bankLogoUrl = this.bankLogoUrl;
        // Folds five fields with the 31 multiplier, using 0 for null; with every field null the
        // result is 0, and a value in bankLogoUrl is multiplied by 31 four times before the final
        // sum.
        int bankLogoUrlHash = (bankLogoUrl == null ? 0 : bankLogoUrl.hashCode()) * 31;
        String bankName = this.bankName;
        int bankNameHash = (bankLogoUrlHash + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int backgroundColorHash = (bankNameHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Double commission = this.commission;
        int commissionHash = (backgroundColorHash + (commission == null ? 0 : commission.hashCode())) * 31;
        Double minWithdrawAmount = this.minWithdrawAmount;
        return commissionHash + (minWithdrawAmount != null ? minWithdrawAmount.hashCode() : 0);
    }
}
