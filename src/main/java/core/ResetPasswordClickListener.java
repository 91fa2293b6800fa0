package core;

import android.view.View;

import com.mobile.melrotix.ui.resetpassword.ResetPasswordFragment;

import app.databinding.TwoInputBindingBase;

/**
 * Click listeners of the reset-password screen; kind picks the one. 4: a tap on the screen outside
 * the fields, which takes the focus from both and hides the keyboard.
 */
public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final TwoInputBindingBase binding;
    public final ResetPasswordFragment fragment;

    public ResetPasswordClickListener(int kind, TwoInputBindingBase binding, ResetPasswordFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                binding.editTxtPassword.clearFocus();
                binding.editTxtRePassword.clearFocus();
                fragment.hideKeyboard();
                return;
            default:
                throw new IllegalStateException("No click action " + kind);
        }
    }
}
