/*
 * Runs the reset-password screen. It copies the token and phone number from the navigation
 * arguments into the view model's request, observes the UI state through a state handler, and
 * wires focus listeners and text watchers onto both password fields. Each listener is given its
 * field's index, 0 for the first field and 1 for the repeat field. validatePasswords turns the two
 * field contents into an error on the first field plus two state updates sent to the view model.
 */
package com.mobile.melrotix.ui.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.navArgs
import com.mobile.melrotix.R
import core.ResetPasswordClickListener
import app.databinding.TwoInputBindingBase
import app.databinding.ChangePasswordBinding2
import extensions.disableToolbarTitle
import extensions.enableBackButton
import extensions.observeState
import extensions.setToolbarTitle
import extensions.setupInputCell
import ui.resetpassword.ResetPasswordFocusListener
import passwordreset.ResetPasswordFragmentArgs
import passwordreset.ResetPasswordInflater
import ui.resetpassword.ResetPasswordStateHandler
import ui.resetpassword.ResetPasswordTextWatcher
import ui.resetpassword.ResetPasswordUiState
import screens.ResetPasswordUiStateUpdater

class ResetPasswordFragment :
    Hilt_ResetPasswordFragment<ChangePasswordBinding2, ResetPasswordUiState, ResetPasswordViewModel>(
        ResetPasswordViewModel::class
    ) {

    val args: ResetPasswordFragmentArgs by navArgs()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TwoInputBindingBase = ResetPasswordInflater

    override fun onStart() {
        super.onStart()
        activity?.enableBackButton()
        activity?.setToolbarTitle("")
    }

    override fun onStop() {
        super.onStop()
        activity?.disableToolbarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the state observer is attached, so the request already holds both arguments
        // when the handler first runs.
        viewModel.resetPasswordRequest.setToken(args.token)
        viewModel.resetPasswordRequest.setPhoneNumber(args.phoneNumber)

        viewModel.uiState.observeState(viewLifecycleOwner, ResetPasswordStateHandler(this, null))

        //Sets on click listeners
        setOnClickListener(this.view, ResetPasswordClickListener(4, binding, this))

        binding.info.setTitle(getString(R.string.reset_password_title))
        binding.info.setSubtitle(getString(R.string.reset_password_subtitle))

        binding.editTxtPassword.setupInputCell()
        binding.editTxtRePassword.setupInputCell()
        binding.editTxtRePassword.setError(getString(R.string.reset_password_input_error))

        // Index 0 marks the first password field and 1 marks the repeat field, matching
        // INITIAL_INDEX.
        binding.editTxtPassword.setOnFocusChangeListener(ResetPasswordFocusListener(this, binding, INITIAL_INDEX))
        binding.editTxtRePassword.setOnFocusChangeListener(ResetPasswordFocusListener(this, binding, 1))

        binding.editTxtPassword.editTextView?.addTextChangedListener(ResetPasswordTextWatcher(this, binding, INITIAL_INDEX))
        binding.editTxtRePassword.editTextView?.addTextChangedListener(ResetPasswordTextWatcher(this, binding, 1))

        binding.changePassword.setOnClickListener(com.google.android.material.datepicker.d_2(this, 15))
    }

    fun validatePasswords(pwd1: EditText?, pwd2: EditText?, isFirstEditText: Boolean) {
        // A missing field counts as the text "null"
        val password1 = pwd1?.text.toString()
        val password2 = pwd2?.text.toString()

        // Both fields must hold text before their equality is reported to the view model.
        val passwordsAreNotEmpty = password2.isNotEmpty() && password1.isNotEmpty()

        val passwordsAreEqual = password1 == password2

        // A length from 1 to 7 counts as too short, and an empty field shows no error. For
        // example, "abc" shows the error and "abcdefgh" hides it.
        val invalidPassword =
            pwd1 != null && (pwd1.text?.length ?: 0) < 8 && (pwd1.text?.length ?: 0) > 0

        // The message is set on every call and then shown or hidden according to invalidPassword.
        binding.editTxtPassword.setError(getString(R.string.password_input_error))
        binding.editTxtPassword.setErrorVisible(invalidPassword)

        if (passwordsAreNotEmpty) {
            // Editing the first field can only clear update 1, and only when the passwords match.
            // Editing the repeat field sets it to the mismatch. For example, "secret12" against
            // "secret1" from the repeat field sends update 1 true and update 2 false.
            if (isFirstEditText) {
                if (passwordsAreEqual) {
                    viewModel.updateState(ResetPasswordUiStateUpdater(false, 1))
                }
            } else {
                viewModel.updateState(ResetPasswordUiStateUpdater(!passwordsAreEqual, 1))
            }

            viewModel.updateState(ResetPasswordUiStateUpdater(passwordsAreEqual, 2))
        } else {
            // If either field is empty, both updates are sent as false.
            viewModel.updateState(ResetPasswordUiStateUpdater(false, 1))
            viewModel.updateState(ResetPasswordUiStateUpdater(false, 2))
        }
    }

    companion object {
        /**
         * Index of the first password field.
         */
        const val INITIAL_INDEX = 0
    }
}
