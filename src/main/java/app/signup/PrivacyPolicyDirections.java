/*
 * Navigation request from the sign-up screen to the privacy-policy screen, carrying one string
 * under the key "type", which TermsSpan sets to "terms" or "privacy". Equality, hashing and the
 * text form depend only on that string, because every instance has the same action id.
 */
package app.signup;

import android.os.Bundle;

import com.mobile.melrotix.R;

import androidx.navigation.NavDirections;

public final class PrivacyPolicyDirections implements NavDirections {
    public final int actionId;
    public final String type;

    public PrivacyPolicyDirections(String type) {
        this.type = type;
        this.actionId = R.id.action_signUpFragment_to_privacyPolicyFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changes to a returned bundle never reach this
        // object or later calls.
        final Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrivacyPolicyDirections)) {
            return false;
        }
        if (!dagger.hilt.android.internal.managers.f_2.c(this.type, ((PrivacyPolicyDirections) object).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("ActionSignUpFragmentToPrivacyPolicyFragment(type="), this.type, ")");
    }
}
