/*
 * Mutable Gson body with phoneNumber and type keys, built empty and filled through setters. type
 * is a plain String, so whatever value a caller passes is what gets serialized, and the phone
 * number can be read back with getPhoneNumber.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class PhoneCheckRequest {
    @SerializedName(value = "phoneNumber")
    private String phoneNumber = null;
    @SerializedName(value = "type")
    private String type = null;

    public PhoneCheckRequest() {
       this(0);
    }

    /**
     * The int is ignored; both fields start null.
     */
    public PhoneCheckRequest(int ignored) {
    }

    /**
     * Returns null until a phone number is set.
     */
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
       this.phoneNumber = phoneNumber;
    }

    /** The sign-in screen's name for setPhoneNumber. */
    public final void setPhone(String phoneNumber) {
        // Forwards, so both setter names write the same field.
        setPhoneNumber(phoneNumber);
    }

    public final void setType(String type) {
       this.type = type;
    }

    public String toString() {
       String phoneNumber = this.phoneNumber;
       String type = this.type;
       return "PhoneCheckRequest(phoneNumber=" + phoneNumber + ", type=" + type + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof PhoneCheckRequest)) {
           return false;
        } else {
           PhoneCheckRequest request = (PhoneCheckRequest)other;
           // Phone number is compared before type, each through f_2.c.
           if (!f_2.c(this.phoneNumber, request.phoneNumber)) {
              return false;
           } else {
              return f_2.c(this.type, request.type);
           }
        }
     }

     /**
      * Phone hash times 31 plus type hash, null as 0; e.g. phone null and type "A" gives 65.
      */
     public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int result = (phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31;
        String type = this.type;
        int typeHash;
        if (type == null) {
           typeHash = 0;
        } else {
           typeHash = type.hashCode();
        }

        return result + typeHash;
     }
}
