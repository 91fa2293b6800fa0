/*
 * Carries two values parsed from JSON, a nullable flag under passwordRequired and a nullable token
 * string. Equality, hashing and toString all use both fields, with the flag first.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final
class PhoneCheckResponse {
    /**
     * Both fields stay null when their keys are missing, so a check on getPasswordRequired has to
     * treat null separately from false.
     */
    @SerializedName("passwordRequired")
    private final Boolean passwordRequired = null;
    @SerializedName("token")
    private final String token = null;


    public final Boolean
    getPasswordRequired() {
        return this.passwordRequired;
    }

    public final String
    getToken() {
        return this.token;
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneCheckResponse)) {
            return false;
        } else {
            PhoneCheckResponse response = (PhoneCheckResponse)other;
            // The flag is compared before the token, and a mismatch there returns false without
            // looking at the token.
            if (!f_2.c(this.passwordRequired, response.passwordRequired)) {
                return false;
            } else {
                return f_2.c(this.token, response.token);
            }
        }
    }

    @Override
    public final int
    hashCode() {
        Boolean passwordRequired = this.passwordRequired;
        int tokenHash = 0;
        int passwordRequiredHash;
        if (passwordRequired == null) {
            passwordRequiredHash = 0;
        } else {
            passwordRequiredHash = passwordRequired.hashCode();
        }

        String token = this.token;
        if (token != null) {
            tokenHash = token.hashCode();
        }

        // Combines as flagHash*31 + tokenHash; for passwordRequired = true and no token this is
        // 1231*31 + 0 = 38161.
        return passwordRequiredHash * 31 + tokenHash;
    }

    @Override
    public final String
    toString() {
        Boolean passwordRequired = this.passwordRequired;
        String token = this.token;
        return "PhoneCheckResponse(passwordRequired=" + passwordRequired + ", token=" + token + ")";
    }
}
