/*
 * Holds the access and refresh tokens read from JSON under accessToken and refreshToken; both
 * start null and stay null when a key is absent. equals, hashCode and toString cover just these
 * two fields.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import androidx.annotation.Keep;

@Keep
public final class RefreshTokenResponse {

    @SerializedName("accessToken")
    private final String accessToken = null;

    @SerializedName("refreshToken")
    private final String refreshToken = null;

    // Getter for accessToken
    public final String getAccessToken() {
        return accessToken;
    }

    // Getter for refreshToken
    public final String getRefreshToken() {
        return refreshToken;
    }

    // ToString method
    @Override
    public final String toString() {
        return "RefreshTokenResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }

    // Equals method
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Because of this instanceof test, a SignUpResponse carrying the same two tokens never
        // equals this, since the classes are unrelated.
        if (!(other instanceof RefreshTokenResponse)) return false;

        RefreshTokenResponse that = (RefreshTokenResponse) other;

        return f_2.c(accessToken, that.accessToken) &&
                f_2.c(refreshToken, that.refreshToken);
    }

    // HashCode method
    @Override
    public final int hashCode() {
        // Example: both tokens null gives 0, and with only refreshToken set the result is its
        // String hash, since 31*0 adds nothing.
        int result = accessToken != null ? accessToken.hashCode() : 0;
        result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
        return result;
    }
}
