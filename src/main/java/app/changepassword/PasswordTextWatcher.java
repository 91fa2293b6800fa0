/*
 * Text watcher attached to one of the three password inputs, chosen by index, that re-runs the
 * fragment's checks after every edit. Index 0 (the old password) only refreshes the submit button
 * from all three fields. Index 1 (the new password) and any other index (the confirmation) first
 * validate their own cell and then refresh the button. They then show or hide the confirmation
 * cell's error depending on whether the new and confirmation texts differ.
 */
package app.changepassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.databinding.ChangePasswordBinding;

import com.mobile.melrotix.ui.changepassword.ChangePasswordFragment;
import com.mobile.melrotix.utils.InputCell;

public final class PasswordTextWatcher implements TextWatcher {

    /**
     * Selects the branch in afterTextChanged: 0, 1, or anything else.
     */
    public final int index;

    public final ChangePasswordFragment fragment;
    public final ChangePasswordBinding passwordFields;

    public PasswordTextWatcher(ChangePasswordFragment fragment, ChangePasswordBinding passwordFields, int index) {
        this.index = index;
        this.fragment = fragment;
        this.passwordFields = passwordFields;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Intentionally left empty
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Intentionally left empty
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Every branch passes the three EditTexts to updateSubmitButton in the same order: old,
        // new, confirmation.
        switch (index) {
            case 0:
                fragment.updateSubmitButton(
                        passwordFields.oldPasswordCell.getEditTextView(),
                        passwordFields.editTxtPassword.getEditTextView(),
                        passwordFields.editTxtRePassword.getEditTextView()
                );
                break;
            case 1:
                InputCell currentPassword = passwordFields.editTxtPassword;
                dagger.hilt.android.internal.managers.f_2.k(currentPassword, "editTxtPassword");
                fragment.validateNewPasswordCell(currentPassword);

                EditText oldPassword = passwordFields.oldPasswordCell.getEditTextView();
                EditText newPassword = passwordFields.editTxtPassword.getEditTextView();
                EditText confirmPassword = passwordFields.editTxtRePassword.getEditTextView();

                fragment.updateSubmitButton(oldPassword, newPassword, confirmPassword);

                // Mark as error if passwords don't match
                passwordFields.editTxtRePassword.setErrorVisible(
                        fragment.isMismatchedPassword(newPassword, confirmPassword)
                );
                break;
            // Any index other than 0 or 1, not only 2, lands here and is handled as a confirmation
            // edit.
            default:
                InputCell confirmField = passwordFields.editTxtRePassword;
                dagger.hilt.android.internal.managers.f_2.k(confirmField, "editTxtRePassword");
                fragment.validateNewPasswordCell(confirmField);

                EditText oldPass = passwordFields.oldPasswordCell.getEditTextView();
                EditText newPass = passwordFields.editTxtPassword.getEditTextView();
                EditText confirmPass = passwordFields.editTxtRePassword.getEditTextView();

                fragment.updateSubmitButton(oldPass, newPass, confirmPass);

                // Mark as error if passwords don't match
                passwordFields.editTxtRePassword.setErrorVisible(
                        fragment.isMismatchedPassword(newPass, confirmPass)
                );
                break;
        }
    }
}
