/*
 * Builds the sign-in form: a disabled country spinner holding one default phone code, a phone
 * input and a password cell with change listeners, and submit and error-view handlers made from
 * SignInClickListener with modes 1 and 0. The password block is shown only when the current
 * state's authFlow is LOG_IN. Screen state is observed from stateFlow against viewLifecycleOwner
 * through SignInStateHandler, and touches on the root view go through hideKeyboardOnTouch. The
 * toolbar is hidden on every start.
 */
package com.mobile.melrotix.ui.signin

import android.os.Bundle
import android.view.View
import androidx.activity.d_2
import app.subscription.events.AdapterFactory
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.AuthFlow
import com.mobile.melrotix.data.model.PhoneCode
import app.databinding.LoginFormBinding
import extensions.configureInputCell
import extensions.hideToolbar
import extensions.observeInLifecycle
import app.signin.PhoneCodeAdapter
import app.signin.PhoneInputListener
import app.signin.SignInClickListener
import app.signin.SignInStateHandler
import app.signin.SignInUiState
import app.ui.report.InputTextWatcher

class SignInFragment : Hilt_SignInFragment<LoginFormBinding, SignInUiState, SignInViewModel>(SignInViewModel::class) {

    override fun getBindingInflater() = LoginFormBinding::inflate

    /**
     * One-element list, and the spinner is disabled below, so this default entry is the only code
     * the form offers.
     */
    val phoneCodes = listOf(PhoneCode())

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Indexing at 0 would throw IndexOutOfBoundsException on an empty list; with the single
     * element above it always succeeds.
     */
    init {
        // Reads the default phone code entry
        phoneCodes[0]
    }

    /** The screen's view model, under the name the listeners use. */
    val mViewModel: SignInViewModel get() = viewModel

    /**
     * Hides the toolbar on each start; unlike the search screen, this class has no matching
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        activity?.hideToolbar()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardOnTouch(view, AdapterFactory(1))
        binding.run {
            val adapterFactory = PhoneCodeAdapter(requireContext(), phoneCodes)
            countrySpinner.adapter = adapterFactory
            countrySpinner.isClickable = false
            countrySpinner.isEnabled = false

            editTxtPassword.configureInputCell()
            labelView.text = getString(R.string.phone_input_error)
            submitButton.setOnClickListener(SignInClickListener(this@SignInFragment, this, 1))
            // Decided once when the view is built: LOG_IN gives VISIBLE and any other flow gives
            // GONE, and this line does not run again when the state later changes.
            clPassword.visibility = if ((viewModel.currentState() as SignInUiState).authFlow == AuthFlow.LOG_IN) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // View.post queues the runnable on the main thread, so it runs after onViewCreated has
            // returned.
            this@SignInFragment.view?.post(d_2(this, 22))

            passwordInput.setOnMaskTextChangedListener(PhoneInputListener(this@SignInFragment, this))
            editTxtPassword.editTextView?.addTextChangedListener(InputTextWatcher(2, this@SignInFragment, this))
            headerLayout.run {
                setSecondText(getString(R.string.sign_in_title))
                setFirstText(getString(R.string.sign_in_subtitle))
            }
            errorView.setOnClickListener(SignInClickListener(this@SignInFragment, this, 0))
        }
        viewModel.run {
            // Observes against viewLifecycleOwner, so the handler is tied to the view's lifetime
            // rather than the fragment's.
            observeInLifecycle(stateFlow, viewLifecycleOwner, SignInStateHandler(this@SignInFragment, null))
        }
    }
}
