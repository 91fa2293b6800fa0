/*
 * Carries an immutable latitude and longitude pair as boxed Doubles, so either coordinate may be
 * absent; the no-argument constructor leaves both null.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class UpdateLocationRequest {
    @SerializedName("latitude")
    private final Double latitude;
    @SerializedName("longitude")
    private final Double longitude;

    public UpdateLocationRequest() {
        this(null, null);
    }

    public UpdateLocationRequest(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocationRequest)) {
            return false;
        }
        UpdateLocationRequest updateLocationRequest = (UpdateLocationRequest) obj;
        // Latitude is compared first and then longitude, both through f_2.c, and the method
        // returns false at the first that fails.
        if (!f_2.c(this.latitude, updateLocationRequest.latitude)) {
            return false;
        }
        if (!f_2.c(this.longitude, updateLocationRequest.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is latitude's hash times 31 plus longitude's hash, with null counted as 0.
        // Double.hashCode folds the 64-bit pattern, so 0.0 hashes to 0 while -0.0 does not, and
        // the two coordinates give different hashes.
        int hashCode;
        int i = 0;
        if (this.latitude == null) {
            hashCode = 0;
        } else {
            hashCode = this.latitude.hashCode();
        }
        hashCode *= 31;
        if (this.longitude != null) {
            i = this.longitude.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        // The coordinates go through StringBuilder.append(Object), so a missing coordinate prints
        // as null.
        StringBuilder append = new StringBuilder("UpdateLocationRequest(latitude=").append(latitude).append(", longitude=").append(longitude).append(")");
        return append.toString();
    }
}
