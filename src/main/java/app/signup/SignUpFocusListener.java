/*
 * Refreshes the sign-up fragment's field states on focus changes, with kind choosing the edge.
 * Kind 0 reacts when a view gains focus, and any other kind reacts when it loses focus; the
 * opposite change does nothing.
 */
package app.signup;

import android.view.View;

import com.mobile.melrotix.ui.signup.SignUpFragment;

public final class SignUpFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final SignUpFragment fragment;

    public SignUpFocusListener(int kind, SignUpFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind is fixed at construction, so one instance reacts to one direction only; both
        // branches call the same updateFieldStates.
        switch (this.kind) {
            case 0: {
                int n = SignUpFragment.requestCode;
                final SignUpFragment signUpFragment = this.fragment;
                dagger.hilt.android.internal.managers.f_2.l(signUpFragment, "this$0");
                if (hasFocus) {
                    signUpFragment.updateFieldStates();
                }
                break;
            }
            default: {
                int n1 = SignUpFragment.requestCode;
                final SignUpFragment signUpFragment = this.fragment;
                dagger.hilt.android.internal.managers.f_2.l(signUpFragment, "this$0");
                if (!hasFocus) {
                    signUpFragment.updateFieldStates();
                }
                break;
            }
        }
    }
}
