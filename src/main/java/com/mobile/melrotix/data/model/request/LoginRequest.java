/*
 * Mutable Gson login body: it is created empty, then setPhoneNumber and setPassword fill the
 * fields sent under the keys phoneNumber and password. Both start null and stay null until set,
 * and only the phone number can be read back.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class LoginRequest {
    @SerializedName(value = "password")
    private String password = null;
    @SerializedName(value = "phoneNumber")
    private String phoneNumber = null;

    public LoginRequest() {
       this(0);
    }

    /**
     * The int is ignored; field initializers leave both values null.
     */
    public LoginRequest(int ignored) {
    }

    public final void setPassword(String password) {
       this.password = password;
    }

    public final void setPhoneNumber(String phoneNumber) {
       this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
       return this.phoneNumber;
    }

    public String toString() {
       String password = this.password;
       String phoneNumber = this.phoneNumber;
       return "LoginRequest(password=" + password + ", phoneNumber=" + phoneNumber + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof LoginRequest)) {
           return false;
        } else {
           LoginRequest request = (LoginRequest)other;
           // Password is compared first, then phone number; both must match through f_2.c.
           if (!f_2.c(this.password, request.password)) {
              return false;
           } else {
              return f_2.c(this.phoneNumber, request.phoneNumber);
           }
        }
     }

     /**
      * Nulls hash as 0: password null and phone "1" gives 0*31 + 49 = 49.
      */
     public int hashCode() {
        String password = this.password;
        int result = (password == null ? 0 : password.hashCode()) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash;
        if (phoneNumber == null) {
           phoneNumberHash = 0;
        } else {
           phoneNumberHash = phoneNumber.hashCode();
        }

        return result + phoneNumberHash;
     }
}
