/*
 * Wraps the list of AvailableBenefit offers that Gson reads from the JSON key availableBenefits.
 * The list is null when the key is missing.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class BenefitsResponse {

    @SerializedName("availableBenefits")
    private final List<AvailableBenefit> availableBenefits = null;

    public final List getAvailableBenefits() {
        return this.availableBenefits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitsResponse)) {
            return false;
        }
        return f_2.c(this.availableBenefits, ((BenefitsResponse) obj).availableBenefits);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, while an empty list hashes to 1 under the List contract, so an absent
        // key and an empty array give different hashes.
        List<AvailableBenefit> list = this.availableBenefits;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "BenefitsResponse(availableBenefits=" + this.availableBenefits + ")";
    }
}
