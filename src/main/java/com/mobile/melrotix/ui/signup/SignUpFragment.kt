/*
 * Builds the sign-up screen. It fills the view model's request from navigation arguments, binds
 * the current UI state into the layout, writes previously entered values back into the fields, and
 * wires click, touch, focus and text listeners that call back into this fragment. Field errors are
 * drawn from the view model's current state. Matching phrases in the agreement label become
 * TermsSpan spans, and the window's keyboard mode is adjusted from onStart until onStop.
 */
package com.mobile.melrotix.ui.signup

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.mobile.melrotix.R
import com.mobile.melrotix.utils.InputCell
import app.ui.report.InputTextWatcher
import app.databinding.RegisterBaseBinding
import app.databinding.RegisterBinding
import extensions.adjustForKeyboard
import extensions.applyPasswordMask
import extensions.collectFlow
import extensions.restoreKeyboardMode
import extensions.setWindowTitle
import app.signup.SignUpClickListener
import app.signup.SignUpFocusListener
import signup.SignUpFragmentArgs
import app.signup.SignUpNavigator
import app.signup.SignUpStateObserver
import app.signup.SignUpTextWatcher
import app.signup.SignUpTouchListener
import app.signup.SignUpUiState
import app.signup.TermsSpan

class SignUpFragment :
    Hilt_SignUpFragment<RegisterBaseBinding, SignUpUiState, SignUpViewModel>(SignUpViewModel::class) {
    companion object {
        /**
         * Index passed to the user-name focus listener and text watcher. The password focus
         * listener and the birthday text watcher use 1.
         */
        const val FIRST_INDEX = 0
        const val requestCode = 0
    }

    /**
     * Read lazily from the fragment's arguments by the Navigation library on first access.
     */
    private val args: SignUpFragmentArgs by navArgs()

    /**
     * BaseFragment calls this reference to inflate RegisterBaseBinding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RegisterBaseBinding {
        return RegisterBaseBinding::inflate
    }

    fun clearFocus() = with(binding) {
        editUserName.clearFocus()
        editTxtPassword.clearFocus()
        hideKeyboard()
    }

    /** A gender was picked: the text fields lose focus, and with it the keyboard. */
    fun onFieldChanged() = clearFocus()

    /** The name field's error: the server's message, else the naming rule when the name breaks it. */
    fun updateUserNameError(state: SignUpUiState) {
        // The fallback text is set even when no error shows. With errorText null and
        // isUserNameErrorVisible false, the next line keeps it hidden.
        binding.editUserName.setError(state.errorText ?: getString(R.string.username_input_error))
        binding.editUserName.setErrorVisible(state.errorText != null || state.isUserNameErrorVisible)
    }

    /** After a touch or a focus change: both fields show their errors. */
    fun updateFieldStates() {
        updateUserNameError(viewModel.currentState())
        updatePasswordError()
    }

    fun updatePasswordError() {
        val isError = viewModel.currentState().isPasswordErrorVisible
        // Only visibility changes here; the password field keeps whatever error text it already
        // holds.
        binding.editTxtPassword.setErrorVisible(isError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Token and phone number from the navigation arguments go into the request before the
        // fields below read from it.
        viewModel.signUpRequest.apply {
            token = args.token
            phoneNumber = args.phoneNumber
        }
        // Hands the current state to the layout, marks it dirty and schedules a rebind
        val registerBinding = binding as RegisterBinding
        registerBinding.viewModel = viewModel.currentState()
        // The flag bits are changed under the binding's own lock. executePendingBindings then
        // applies them at once instead of on the next frame.
        synchronized(registerBinding) {
            registerBinding.dirtyFlags = registerBinding.dirtyFlags or 4L
        }
        registerBinding.notifyPropertyChanged(12)
        registerBinding.executePendingBindings()
        // Each emitted state goes to SignUpStateObserver, with the view's lifecycle owner bounding
        // the collection.
        viewModel.uiState.collectFlow(
            lifecycleOwner = viewLifecycleOwner,
            observer = SignUpStateObserver(this, null)
        )

        val request = viewModel.signUpRequest
        // The request lives in the view model, so values entered before the view was recreated are
        // written back. Gender is set only when one was chosen.
        with(binding) {
            InputCell.setEditTextText(editUserName, request.username)
            InputCell.setEditTextText(editTxtPassword, request.password)
            InputCell.setEditTextText(editBirthday, request.birthday)
            request.gender?.let {
                radioGroup.setSelectedItem(it)
            }

            headerLayout.apply {
                val signUpTitle = getString(R.string.sign_up_title)
                setSecondText(signUpTitle)
                setFirstText(getString(R.string.sign_up_subtitle))
                root.setOnClickListener(SignUpClickListener(1, this@SignUpFragment))
            }
            contentLayout.setOnTouchListener(SignUpTouchListener(this@SignUpFragment))

            // Needed so spans in the agreement label respond to taps.
            txtAgreement.movementMethod = LinkMovementMethod.getInstance()
            val fullText = getString(R.string.privacy_policy_label)

            val spannable = SpannableStringBuilder(fullText).apply {
                // Each phrase is looked up in the localized label, and only the phrases found get
                // a TermsSpan with their key. indexOf marks only the first occurrence. For a label
                // with "Privacy Policy" starting at 40, the span covers 40 up to 54.
                listOf(
                    Pair("Şərtlər və Qaydalar", 1),
                    Pair("Məxfilik Siyasəti", 2),
                    Pair("Terms and Conditions", 3),
                    Pair("Privacy Policy", 4),
                    Pair("Условиями Пользовательского соглашения", 5),
                    Pair("Политикой Конфиденциальности", 6),
                ).forEach { (phrase, key) ->
                    val start = fullText.indexOf(phrase)
                    if (start != -1) {
                        setSpan(
                            TermsSpan(key, this@SignUpFragment),
                            start,
                            start + phrase.length,
                            0
                        )
                    }
                }
            }

            txtAgreement.apply {
                text = spannable
            }

            btnRegister.setOnClickListener(SignUpClickListener(2, this@SignUpFragment))
            // The birthday text cannot take focus, so a tap reaches the click listener with index
            // 0 instead of bringing up the keyboard.
            editBirthday.apply {
                setImageResource(R.drawable.ic_calendar, getImagePosition())
                editTextView?.isClickable = true
                editTextView?.isFocusable = false
                editTextView?.setOnClickListener(SignUpClickListener(0, this@SignUpFragment))
            }
            editUserName.setOnFocusChangeListener(
                SignUpFocusListener(
                    FIRST_INDEX,
                    this@SignUpFragment
                )
            )
            editTxtPassword.setOnFocusChangeListener(
                SignUpFocusListener(
                    1,
                    this@SignUpFragment
                )
            )

            editUserName.editTextView?.addTextChangedListener(
                SignUpTextWatcher(FIRST_INDEX, this@SignUpFragment)
            )

            editBirthday.editTextView?.addTextChangedListener(
                SignUpTextWatcher(1, this@SignUpFragment)
            )
            // The password field is masked. Its text changes go to InputTextWatcher, which
            // receives the whole binding, rather than to SignUpTextWatcher.
            editTxtPassword.applyPasswordMask()
            editTxtPassword.editTextView?.addTextChangedListener(
                InputTextWatcher(
                    3,
                    binding,
                    this@SignUpFragment
                )
            )
            radioGroup.listener = SignUpNavigator(this@SignUpFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        // The keyboard adjustment made here is undone in onStop, so the two calls must stay
        // paired.
        activity?.apply {
            adjustForKeyboard()
            setWindowTitle("")
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.restoreKeyboardMode()
    }
}
