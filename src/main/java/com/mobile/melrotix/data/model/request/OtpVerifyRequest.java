/*
 * Mutable Gson body with phoneNumber, token and otp keys, created empty and filled through
 * setters. setPhone and setValue forward to setPhoneNumber and setOtp, so each pair writes one
 * field; only the token has a getter.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class OtpVerifyRequest {
    @SerializedName(value = "phoneNumber")
    private String phoneNumber = null;
    @SerializedName(value = "token")
    private String token = null;
    @SerializedName(value = "otp")
    private String otp = null;

    public OtpVerifyRequest() {
       this(0);
    }

    /**
     * The int is ignored; all three fields start null.
     */
    public OtpVerifyRequest(int ignored) {
    }

    public final void setOtp(String otp) {
       this.otp = otp;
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
        // Forwarding keeps one write path per field.
        setPhoneNumber(phoneNumber);
    }

    /** The code field's name for setOtp. */
    public final void setValue(String otp) {
        setOtp(otp);
    }

    public String toString() {
       String phoneNumber = this.phoneNumber;
       String token = this.token;
       String otp = this.otp;
       return "OtpVerifyRequest(phoneNumber=" + phoneNumber + ", token=" + token + ", otp=" + otp + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof OtpVerifyRequest)) {
           return false;
        } else {
           OtpVerifyRequest request = (OtpVerifyRequest)other;
           // Fields are compared in the order phone number, token, otp, stopping at the first
           // mismatch reported by f_2.c.
           if (!f_2.c(this.phoneNumber, request.phoneNumber)) {
              return false;
           } else if (!f_2.c(this.token, request.token)) {
              return false;
           } else {
              return f_2.c(this.otp, request.otp);
           }
        }
     }

     public int hashCode() {
        // One local is reused for all three fields in turn.
        String value = this.phoneNumber;
        // Left at 0 when otp is null, so a null otp adds nothing.
        int otpHash = 0;
        int phoneNumberHash;
        if (value == null) {
           phoneNumberHash = 0;
        } else {
           phoneNumberHash = value.hashCode();
        }

        value = this.token;
        int tokenHash;
        if (value == null) {
           tokenHash = 0;
        } else {
           tokenHash = value.hashCode();
        }

        value = this.otp;
        if (value != null) {
           otpHash = value.hashCode();
        }

        // Folds the hashes as (p*31 + t)*31 + o; e.g. only otp "1" set gives (0*31 + 0)*31 + 49 =
        // 49.
        return (phoneNumberHash * 31 + tokenHash) * 31 + otpHash;
     }
}
