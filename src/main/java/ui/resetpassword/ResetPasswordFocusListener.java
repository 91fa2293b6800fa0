/*
 * Revalidates the two password inputs of the reset screen when either one gains or loses focus,
 * since hasFocus is not checked. onFocusChange reads the fragment and binding captured at
 * construction. It calls the fragment's validatePasswords with the edit texts of phoneInput and
 * secondInput and false, where the text watcher in this package passes true.
 */
package ui.resetpassword;

import android.view.View;

import com.mobile.melrotix.ui.resetpassword.ResetPasswordFragment;

import app.databinding.ChangePasswordBinding2;

public final class ResetPasswordFocusListener implements View.OnFocusChangeListener {
    /**
     * Chooses the switch branch: 0 takes the first case and every other value takes the default.
     */
    public final int mode;
    public final ResetPasswordFragment fragment;
    public final ChangePasswordBinding2 binding;

    public ResetPasswordFocusListener(ResetPasswordFragment fragment, ChangePasswordBinding2 binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        ChangePasswordBinding2 binding = this.binding;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        // Both modes revalidate the two inputs in the same way.
        switch (mode) {
            case 0: {
                int initialIndex = ResetPasswordFragment.INITIAL_INDEX;
                dagger.hilt.android.internal.managers.f_2.l(resetPasswordFragment, "this$0");
                dagger.hilt.android.internal.managers.f_2.l(binding, "$this_with");
                // The edit texts are read from the binding on every focus change rather than held
                // in fields, so the call uses whatever views the binding holds at that moment.
                resetPasswordFragment.validatePasswords(binding.phoneInput.getEditTextView(), binding.secondInput.getEditTextView(), false);
                return;
            }
            default: {
                int initialIndex = ResetPasswordFragment.INITIAL_INDEX;
                dagger.hilt.android.internal.managers.f_2.l(resetPasswordFragment, "this$0");
                dagger.hilt.android.internal.managers.f_2.l(binding, "$this_with");
                resetPasswordFragment.validatePasswords(binding.phoneInput.getEditTextView(), binding.secondInput.getEditTextView(), false);
                return;
            }
        }
    }
}
