/*
 * Lets the user enter an old password and a new one twice, checks each field as it is typed, and
 * asks the view model to change the password. Each field's watcher hides its error in
 * onTextChanged. Then afterTextChanged sets the error's visibility through updatePasswordError and
 * recomputes the button through updateSubmitButton. The click handler repeats the length and match
 * checks before calling resetPassword. A successful state shows a toast and navigates up.
 */
package com.mobile.melrotix.ui.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.changepassword.ChangePasswordUiState
import app.databinding.ChangePasswordBinding
import app.extensions.changeStatusBarWithColor
import app.extensions.collectState
import app.extensions.resetStatusBar
import app.extensions.setStatusBarText
import app.extensions.validEditText
import com.mobile.melrotix.R
import com.mobile.melrotix.utils.InputCell

class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<ChangePasswordBinding, ChangePasswordUiState, ChangePasswordViewModel>
    (ChangePasswordViewModel::class) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ChangePasswordBinding
        = ChangePasswordBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a state with isSuccess acts; any other state leaves the screen unchanged.
        viewModel.uiState.collectState<ChangePasswordUiState>(viewLifecycleOwner) {
            if (it.isSuccess) {
                Toast.makeText(requireContext(), "Change password successfully!", Toast.LENGTH_SHORT)
                    .show()
                findNavController().navigateUp()
            }
        }

        binding.run {

            editTxtOldPassword.validEditText()
            editTxtPassword.validEditText()
            editTxtRePassword.validEditText()

            editTxtOldPassword.editTextView?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                // onTextChanged runs before afterTextChanged, so the error is hidden and its text
                // reset before updatePasswordError decides whether to show it again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    editTxtOldPassword.isErrorVisible = false
                    editTxtOldPassword.setError(getString(R.string.password_input_error))
                }

                override fun afterTextChanged(s: Editable?) {
                    updatePasswordError(editTxtOldPassword)
                    // Every watcher rechecks all three fields, because the button depends on new
                    // and confirm matching as well as on each length.
                    updateSubmitButton(editTxtOldPassword.editTextView, editTxtPassword.editTextView, editTxtRePassword.editTextView)
                }
            })
            editTxtPassword.editTextView?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    editTxtPassword.isErrorVisible = false
                    editTxtPassword.setError(getString(R.string.password_input_error))
                }

                override fun afterTextChanged(s: Editable?) {
                    updatePasswordError(editTxtPassword)
                    updateSubmitButton(editTxtOldPassword.editTextView, editTxtPassword.editTextView, editTxtRePassword.editTextView)
                }
            })
            editTxtRePassword.editTextView?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    editTxtRePassword.isErrorVisible = false
                    editTxtRePassword.setError(getString(R.string.password_input_error))
                }

                override fun afterTextChanged(
                    s: Editable?
                ) {
                    updatePasswordError(editTxtRePassword)
                    updateSubmitButton(editTxtOldPassword.editTextView, editTxtPassword.editTextView, editTxtRePassword.editTextView)
                }
            })

            btnChangePassword.setOnClickListener {
                // A new password under 8 characters puts the error on the confirm field and sends
                // nothing. For example, 7 characters stops here.
                if ((editTxtPassword.editTextView?.text?.length ?: 0) < 8) {
                    editTxtRePassword.setError(getString(R.string.reset_password_input_error))
                } else if (isMismatchedPassword(editTxtPassword.editTextView, editTxtRePassword.editTextView).not()
                    && (editTxtRePassword.editTextView?.text?.length ?: 0) >= 8
                ) {
                    // Getting here needs new and confirm both at least 8 characters and equal.
                    // With both fields non-empty, isMismatchedPassword reports any difference
                    // between them.
                    viewModel.resetPassword(
                        editTxtOldPassword.editTextView?.text.toString(),
                        editTxtPassword.editTextView?.text.toString(),
                        editTxtRePassword.editTextView?.text.toString()
                    )
                }
            }

        }
    }

    /**
     * Returns true only when both texts are non-empty and differ, as with abc against abd; an
     * empty side never counts as a mismatch. Each call also resets the confirm field's error text.
     */
    private fun isMismatchedPassword(
        etNewPassword: EditText?,
        etConfirmPassword: EditText?
    ): Boolean {
        binding.run {
            editTxtRePassword.setError(getString(R.string.reset_password_input_error))
            if (etNewPassword?.text.toString() != etConfirmPassword?.text.toString()) {
                if (etConfirmPassword?.text?.isNotEmpty() == true &&
                    etNewPassword?.text?.isNotEmpty() == true
                ) {
                    return true
                }
            }
            return false
        }
    }

    private fun updateSubmitButton(
        etOldPassword: EditText?,
        etNewPassword: EditText?,
        etConfirmPassword: EditText?
    ) {
        // Two empty texts count as equal here, so only the length checks below keep empty fields
        // from enabling the button. Example: old 8 characters with new and confirm both abcdefgh
        // enables it; an old password of 7 characters disables it.
        val isPasswordChanged =
            etNewPassword?.text.toString() == etConfirmPassword?.text.toString()
        binding.btnChangePassword.isEnabled = isPasswordChanged
                && (etOldPassword?.text?.length ?: 0) >= 8
                && (etNewPassword?.text?.length ?: 0) >= 8
                && (etConfirmPassword?.text?.length ?: 0) >= 8
    }

    // Shows the error only for a non-empty password shorter than 8 characters
    private fun updatePasswordError(cell: InputCell) {
        // Lengths 1 to 7 give true, while 0 and 8 or more give false. So 5 characters shows the
        // error, and clearing the field hides it.
        val isTooShort = (cell.editTextView?.text?.length ?: 0) < 8
                && cell.editTextView?.text?.isNotEmpty() == true
        cell.setError(getString(R.string.password_input_error))
        cell.isErrorVisible = isTooShort
    }

    /**
     * The status bar color and text are set on every start and undone in onStop, so returning to
     * this screen sets them again.
     */
    override fun onStart() {
        super.onStart()
        activity?.changeStatusBarWithColor()
        activity?.setStatusBarText(getString(R.string.profile_change_password))
    }

    override fun onStop() {
        super.onStop()
        activity?.resetStatusBar()
    }

}
