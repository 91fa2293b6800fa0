/*
 * Pairs a fixed dial code with a flag drawable id; both come from field initializers, so every
 * instance carries the same values.
 */
package com.mobile.melrotix.data.model;

import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

public final class PhoneCode {
    public final String dialCode = "+994";
    public final int flagResId = R.drawable.ic_flag_az;

    public PhoneCode() {
    }

    /**
     * Only the dial code is shown, e.g. "+994".
     */
    public String toString() {
        return this.dialCode;
    }

    /**
     * The dial code is compared through f_2.c first, then the flag id with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof PhoneCode)) {
           return false;
        } else {
           PhoneCode code = (PhoneCode)other;
           if (!f_2.c(this.dialCode, code.dialCode)) {
              return false;
           } else {
              return this.flagResId == code.flagResId;
           }
        }
     }

     /**
      * Dial code hash times 31 plus flag id hash, covering the same fields equals compares.
      */
     public int hashCode() {
        int dialCodeHash = this.dialCode.hashCode();
        return dialCodeHash * 31 + Integer.hashCode(this.flagResId);
     }
}
