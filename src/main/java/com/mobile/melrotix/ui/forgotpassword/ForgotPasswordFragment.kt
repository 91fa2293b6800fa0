/*
 * Shows the forgot-password phone screen, prefilled with the phone taken from the navigation
 * arguments. The phone-code spinner holds one default PhoneCode and is disabled. The confirm
 * button starts enabled only when the field's raw text equals the passed phone, and
 * InputTextWatcher handles later edits. ForgotPasswordSubmitContinuation collects UI state for the
 * view lifecycle. The window is set up in onStart and restored in onStop, so the change lasts only
 * while the screen is started.
 */
package com.mobile.melrotix.ui.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.a_2
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.PhoneCode
import app.databinding.PhoneInputBindingBase
import extensions.collectWithLifecycle
import extensions.restoreWindow
import extensions.setWindowTitle
import extensions.setupWindow
import forgotpassword.ForgotPasswordBindingInflater
import forgotpassword.ForgotPasswordFragmentArgs
import forgotpassword.ForgotPasswordSubmitContinuation
import forgotpassword.ForgotPasswordUiState
import forgotpassword.InputTextWatcher
import app.signin.PhoneCodeAdapter
import app.signin.getTextRaw

class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<PhoneInputBindingBase, ForgotPasswordUiState, ForgotPasswordViewModel>(ForgotPasswordViewModel::class) {
    override fun getBindingInflater() = ForgotPasswordBindingInflater::inflate
    private val parentViewModel: ForgotPasswordFragmentArgs by navArgs()
    /**
     * Single entry, and the spinner is disabled below, so the user cannot choose another code.
     */
    private val phoneCodes = listOf(PhoneCode())

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            setupWindow(it)
            // Uses an empty title, so the header's title and subtitle carry the text.
            setWindowTitle(it, "")
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.let {
            restoreWindow(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState.collectWithLifecycle(
            viewLifecycleOwner,
            ForgotPasswordSubmitContinuation(this@ForgotPasswordFragment, null)
        )
        binding.run {
            layoutHeader.setTitle(getString(R.string.forgot_password_title))
            layoutHeader.setSubtitle(getString(R.string.forgot_password_subtitle))
            spinnerView.run {
                isClickable = false
                isEnabled = false
                adapter = PhoneCodeAdapter(requireContext(), phoneCodes)
            }
            phoneInput.run {
                setEditTextText(parentViewModel.phone)
                // Compares what the field holds after setEditTextText with the argument; if the
                // field changes the text, e.g. by formatting it, the button starts disabled.
                confirmButton.isEnabled = (getTextRaw().toString() == parentViewModel.phone)
                // Without an editTextView no watcher is attached, and the button keeps the state
                // set just above.
                editTextView?.addTextChangedListener(InputTextWatcher(binding, 0))
            }
            confirmButton.setOnClickListener(a_2(4, this@ForgotPasswordFragment, this))
        }
    }
}
