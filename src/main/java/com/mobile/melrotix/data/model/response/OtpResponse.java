/*
 * Wraps the token string read from the JSON key token, with equality and hashing based on that one
 * field.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final
class OtpResponse {
    /**
     * Remains null when the response carries no token key, and getToken returns it unchanged.
     */
    @SerializedName("token")
    private final String token = null;


    public final String
    getToken() {
        return this.token;
    }

    @Override
    public final String
    toString() {
        return a_2.o("OtpResponse(token=", this.token, ")");
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtpResponse)) {
            return false;
        } else {
            return f_2.c(this.token, ((OtpResponse)other).token);
        }
    }

    @Override
    public final int
    hashCode() {
        String token = this.token;
        int result;
        // Null hashes to 0; otherwise the hash is the string's own hash, so equal tokens give
        // equal hashes.
        if (token == null) {
            result = 0;
        } else {
            result = token.hashCode();
        }

        return result;
    }
}
