/*
 * Holds an access token and a refresh token read from JSON. It has the same shape as
 * RefreshTokenResponse but is a separate class, so an instance of one never equals an instance of
 * the other.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class SignUpResponse {

    @SerializedName("accessToken")
    private final String accessToken = null;
    @SerializedName("refreshToken")
    private final String refreshToken = null;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    // Override toString
    @Override
    public final String toString() {
        return "SignUpResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }

    // Override equals
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignUpResponse)) return false;

        SignUpResponse that = (SignUpResponse) other;

        // The instanceof test above rejects null and other types; both tokens then go through
        // f_2.c, access token first.
        return f_2.c(accessToken, that.accessToken) &&
                f_2.c(refreshToken, that.refreshToken);
    }

    // Override hashCode
    @Override
    public final int hashCode() {
        // Example: both tokens null gives 0, and with only accessToken set the result is its
        // String hash times 31.
        int result = accessToken != null ? accessToken.hashCode() : 0;
        result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
        return result;
    }
}
