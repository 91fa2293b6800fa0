/*
 * Gson body sending a list of Purchase items under purchaseList. The list is created empty in the
 * constructor and the final field is never reassigned, so callers fill it through getPurchaseList
 * or getPurchases, which hand out the same list.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;

public final class BenefitsRequest {
    @SerializedName(value = "purchaseList")
    private final ArrayList<Purchase> purchaseList;

    public BenefitsRequest() {
        this(0);
    }

    /**
     * The int is ignored; every instance starts with its own empty list.
     */
    public BenefitsRequest(int ignored) {
       this.purchaseList = new ArrayList<>();
    }

    public final ArrayList<Purchase> getPurchaseList() {
        return this.purchaseList;
    }

    /** The same list, under the name the marketplace screen uses. */
    public final ArrayList<Purchase> getPurchases() {
        return this.purchaseList;
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof BenefitsRequest)) {
           return false;
        } else {
           BenefitsRequest request = (BenefitsRequest)other;
           return f_2.c(this.purchaseList, request.purchaseList);
        }
     }

     /**
      * Follows the list contents, so the hash changes as purchases are added.
      */
     public int hashCode() {
        return this.purchaseList.hashCode();
     }

     public String toString() {
        return "BenefitsRequest(purchaseList=" + this.purchaseList + ")";
     }
}
