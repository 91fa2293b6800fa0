/*
 * Keeps the view model in step with the two password inputs as the user types. afterTextChanged
 * first revalidates both fields through the fragment, passing true as the third argument. It then
 * forwards the edited field's full text to the view model's input handler, choosing the
 * first-input or second-input callback by mode. The other two TextWatcher callbacks do nothing.
 */
package ui.resetpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mobile.melrotix.ui.resetpassword.ResetPasswordFragment;
import com.mobile.melrotix.ui.resetpassword.ResetPasswordViewModel;

import app.databinding.ChangePasswordBinding2;

public final class ResetPasswordTextWatcher implements TextWatcher {
    /**
     * 0 ties this watcher to the first input; every other value ties it to the second.
     */
    public final int mode;
    public final ResetPasswordFragment fragment;
    public final ChangePasswordBinding2 binding;

    public ResetPasswordTextWatcher(ResetPasswordFragment fragment, ChangePasswordBinding2 binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        ChangePasswordBinding2 binding = this.binding;
        // Mode 0 forwards the text of the first input, any other mode that of the second.
        switch (mode) {
            case 0: {
                EditText firstEditText = binding.phoneInput.getEditTextView();
                EditText secondEditText = binding.secondInput.getEditTextView();
                int initialIndex = ResetPasswordFragment.INITIAL_INDEX;
                // After this call the text is passed through String.valueOf, which turns a null
                // editable into the text "null" rather than throwing.
                resetPasswordFragment.validatePasswords(firstEditText, secondEditText, true);
                ((ResetPasswordViewModel) resetPasswordFragment.getViewModel()).inputHandler.onFirstInputChanged(String.valueOf(editable));
                return;
            }
            default: {
                EditText firstEditText = binding.phoneInput.getEditTextView();
                EditText secondEditText = binding.secondInput.getEditTextView();
                int initialIndex = ResetPasswordFragment.INITIAL_INDEX;
                resetPasswordFragment.validatePasswords(firstEditText, secondEditText, true);
                ((ResetPasswordViewModel) resetPasswordFragment.getViewModel()).inputHandler.onSecondInputChanged(String.valueOf(editable));
                return;
            }
        }
    }

    /**
     * Required by TextWatcher; all the work happens after the change is applied, in
     * afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
