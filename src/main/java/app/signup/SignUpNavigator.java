/*
 * Attaches the sign-up fragment to a RadioSelectionListener; the class declares no methods, only
 * the stored fragment reference.
 */
package app.signup;

import app.melrotix.ui.RadioSelectionListener;

import com.mobile.melrotix.ui.signup.SignUpFragment;

public final class SignUpNavigator implements RadioSelectionListener {
    public final SignUpFragment fragment;

    public SignUpNavigator(SignUpFragment fragment) {
        this.fragment = fragment;
    }
}
