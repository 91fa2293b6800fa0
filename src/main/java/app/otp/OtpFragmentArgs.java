/*
 * Holds the OTP screen's three required string arguments and rebuilds them from a navigation
 * Bundle. fromBundle checks phoneNumber, then token, then flow, and the first one that is missing
 * or null throws IllegalArgumentException naming that key. equals, hashCode and toString cover all
 * three fields, so two instances holding the same strings compare equal.
 */
package app.otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dagger.hilt.android.internal.managers.f_2;

public final class OtpFragmentArgs implements NavArgs {

    public final String phoneNumber;
    /**
     * OtpNavigationCoroutine does not forward this value; it sends on the token from OtpUiState
     * instead.
     */
    public final String token;
    /**
     * OtpNavigationCoroutine compares this with RESET_PASSWORD to pick the next screen, and any
     * other value leads to sign-up.
     */
    public final String flow;

    public OtpFragmentArgs(String phoneNumber, String token, String flow) {
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.flow = flow;
    }

    // Every argument is required and must be non-null
    public static final OtpFragmentArgs fromBundle(Bundle bundle) {

        if (com.google.common.base.a_2.s(bundle, "bundle", OtpFragmentArgs.class, "phoneNumber")) {
            String phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber != null) {
                if (!bundle.containsKey("token")) {
                    throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("token") == null) {
                    throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("flow")) {
                    throw new IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("flow") != null) {
                    // token and flow are read from the bundle a second time here; the checks above
                    // already made sure neither is null.
                    return new OtpFragmentArgs(phoneNumber, bundle.getString("token"), bundle.getString("flow"));
                } else {
                    throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpFragmentArgs)) {
            return false;
        }
        OtpFragmentArgs otpFragmentArgs = (OtpFragmentArgs) obj;
        if (!f_2.c(this.phoneNumber, otpFragmentArgs.phoneNumber)) {
            return false;
        }
        if (!f_2.c(this.token, otpFragmentArgs.token)) {
            return false;
        }
        if (f_2.c(this.flow, otpFragmentArgs.flow)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences phoneNumber and flow, so it throws NullPointerException if the constructor
        // was given null for either. Instances built by fromBundle never hold null.
        return this.flow.hashCode() + com.google.common.base.a_2.c(this.token, this.phoneNumber.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OTPFragmentArgs(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", flow=");
        return android.support.v4.media.session.a_2.q(sb, this.flow, ")");
    }
}
