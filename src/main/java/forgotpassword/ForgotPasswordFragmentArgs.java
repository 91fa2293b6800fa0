/*
 * Carries the one phone string given to the forgot-password screen as a navigation argument.
 * fromBundle rebuilds it from a Bundle, and equals, hashCode and toString treat it as a value.
 */
package forgotpassword;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ForgotPasswordFragmentArgs implements NavArgs {

    public final String phone;

    public ForgotPasswordFragmentArgs(String phone) {
        this.phone = phone;
    }

    /**
     * Never returns a partial object. When a_2.s returns false, the missing-argument exception at
     * the end is thrown. A stored null phone gets the non-null exception, so every instance built
     * here has a non-null phone.
     */
    public static final ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        if (com.google.common.base.a_2.s(bundle, "bundle", ForgotPasswordFragmentArgs.class, "phone")) {
            String string = bundle.getString("phone");
            if (string != null) {
                return new ForgotPasswordFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordFragmentArgs)) {
            return false;
        }
        return dagger.hilt.android.internal.managers.f_2.c(this.phone, ((ForgotPasswordFragmentArgs) obj).phone);
    }

    @Override
    public final int hashCode() {
        // Hashes phone directly, so phone must be non-null, as fromBundle ensures.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("ForgotPasswordFragmentArgs(phone="), this.phone, ")");
    }
}
