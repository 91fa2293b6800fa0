/*
 * Wraps the list read from the JSON key availableSubscriptions; equality, hashing and printing all
 * go through that list.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final
class PlansResponse {
    /**
     * Null when the key is absent; Gson uses the declared element type to build each entry as an
     * AvailableSubscription.
     */
    @SerializedName("availableSubscriptions")
    private final List<AvailableSubscription> availableSubscriptions = null;


    /**
     * The return type is a raw List, so callers get no element type from the signature, and the
     * stored list is returned without a copy.
     */
    public final List
    getAvailableSubscriptions() {
        return this.availableSubscriptions;
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlansResponse)) {
            return false;
        } else {
            return f_2.c(this.availableSubscriptions, ((PlansResponse)other).availableSubscriptions);
        }
    }

    @Override
    public final int
    hashCode() {
        List<AvailableSubscription> availableSubscriptions = this.availableSubscriptions;
        int result;
        if (availableSubscriptions == null) {
            result = 0;
        } else {
            result = availableSubscriptions.hashCode();
        }

        return result;
    }

    @Override
    public final String
    toString() {
        return "PlansResponse(availableSubscriptions=" + this.availableSubscriptions + ")";
    }
}
