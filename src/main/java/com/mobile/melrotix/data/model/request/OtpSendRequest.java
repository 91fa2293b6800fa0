/*
 * Mutable Gson body with phoneNumber and token keys, built empty and filled through setters.
 * setPhone and setPhoneNumber write the same field, so callers using either name stay in step, and
 * the token can be read back with getToken.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class OtpSendRequest {
    @SerializedName(value = "phoneNumber")
    private String phoneNumber = null;
    @SerializedName(value = "token")
    private String token = null;

    public OtpSendRequest() {
       this(0);
    }

    /**
     * The int is ignored; both fields start null.
     */
    public OtpSendRequest(int ignored) {
    }

    public final void setPhoneNumber(String phoneNumber) {
       this.phoneNumber = phoneNumber;
    }

    public final void setToken(String token) {
       this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    /** The code screen's name for setPhoneNumber. */
    public final void setPhone(String phoneNumber) {
        // Delegates rather than assigning, so any change to setPhoneNumber also applies here.
        setPhoneNumber(phoneNumber);
    }

    public String toString() {
       String phoneNumber = this.phoneNumber;
       String token = this.token;
       return "OtpSendRequest(phoneNumber=" + phoneNumber + ", token=" + token + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof OtpSendRequest)) {
           return false;
        } else {
           OtpSendRequest request = (OtpSendRequest)other;
           // Phone number is checked before token, each through f_2.c.
           if (!f_2.c(this.phoneNumber, request.phoneNumber)) {
              return false;
           } else {
              return f_2.c(this.token, request.token);
           }
        }
     }

     /**
      * Phone hash times 31 plus token hash, with null as 0; e.g. both null gives 0.
      */
     public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int result = (phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31;
        String token = this.token;
        int tokenHash;
        if (token == null) {
           tokenHash = 0;
        } else {
           tokenHash = token.hashCode();
        }

        return result + tokenHash;
     }
}
