/*
 * Wraps a single top-up amount, serialized under the amount key, in an immutable object; the
 * no-argument constructor leaves the amount null.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class TopUpRequest {
    @SerializedName("amount")
    private final Double amount;

    public TopUpRequest() {
        this(null);
    }

    public TopUpRequest(Double amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpRequest)) {
            return false;
        }
        // Equality and the hash depend on amount alone, so two requests that both hold null are
        // equal and both hash to 0.
        if (!f_2.c(this.amount, ((TopUpRequest) obj).amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.amount == null ? 0 : this.amount.hashCode();
    }

    @Override
    public final String toString() {
        // A null amount prints as the text null, because StringBuilder.append(Object) writes that
        // for null.
        StringBuilder stringBuilder = new StringBuilder("TopUpRequest(amount=");
        stringBuilder.append(this.amount);
        return stringBuilder.append(")").toString();
    }
}
