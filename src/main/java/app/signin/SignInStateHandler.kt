/*
 * Applies each sign-in UI state to the fragment's views and navigation. Each call first shows or
 * hides loading, then acts on the auth flow. For LOG_IN it reveals the password section, disables
 * submit, focuses the phone input with the soft keyboard and wires submit to loginCoroutine. For
 * REGISTER it opens the OTP screen once a token is present. A true isLoginSuccess starts
 * tokenCoroutine, and a true isFCMSuccess navigates home. Every handled case pushes a reducer step
 * back to the view model.
 */
package app.signin

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.subscription.events.UiState
import kotlin.coroutines.Continuation
import app.adapters2.TextBindingAdapter
import app.databinding.LoginFormBinding
import app.job.ViewBindings
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.AuthFlow
import com.mobile.melrotix.ui.signin.SignInFragment
import com.mobile.melrotix.ui.signin.SignInViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.resetpassword.ResetPasswordReducer

class SignInStateHandler(private val fragment: SignInFragment) : suspend (UiState) -> Unit {
    /**
     * The continuation argument is accepted and dropped.
     */
    constructor(fragment: SignInFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * Any UiState that is not a SignInUiState throws ClassCastException here.
     */
    override suspend fun invoke(state: UiState) = handle(state as SignInUiState)

    fun handle(state: SignInUiState) {

        // A detached fragment has no activity, so the loading indicator is left as it is.
        fragment.activity?.let {
            TextBindingAdapter.setLoadingVisible(it, state.isLoading)
        }

        when (state.authFlow) {
            // Each state carrying LOG_IN sets a new click listener, which replaces the earlier
            // one, so a tap launches one loginCoroutine.
            AuthFlow.LOG_IN,
                -> {
                (fragment.viewModel as SignInViewModel).updateState(ResetPasswordReducer(4))
                (fragment.binding as LoginFormBinding).clPassword.visibility=View.VISIBLE
                (fragment.binding as LoginFormBinding).submitButton.isEnabled=false
                (fragment.binding as LoginFormBinding).phoneInput.requestFocus()
                (fragment.binding as LoginFormBinding).phoneInput.editTextView?.let {
                    // Any exception here, including requireActivity's IllegalStateException on a
                    // detached fragment, is printed and swallowed, so the rest of the state is
                    // still applied.
                    try {
                        val imm = fragment.requireActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(
                            it,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                (fragment.viewModel as SignInViewModel).loginRequest.phoneNumber=""+(fragment.binding as LoginFormBinding).countrySpinner.getSelectedItem()+(fragment.binding as LoginFormBinding).passwordInput.getTextRaw()
                (fragment.binding as LoginFormBinding).submitButton.setOnClickListener {
                    val viewModel = fragment.viewModel as SignInViewModel
                    // The login runs in viewModelScope, so it outlives the fragment's view and is
                    // cancelled only when the view model is cleared.
                    viewModel.viewModelScope.launch { loginCoroutine(viewModel) }
                }
            }

            AuthFlow.REGISTER,
            ->{
                (fragment.viewModel as SignInViewModel).updateState(ResetPasswordReducer(4))
                // With a null token nothing navigates, though the reducer step above has already
                // run.
                state.token?.let {

                    // The OTP destination receives the phone number, as an empty string if null,
                    // together with the token and the flow name.
                    ViewBindings.findNavController(fragment).navigate(
                        R.id.action_signInFragment_to_OTPFragment,
                        bundleOf(
                            "phoneNumber" to ((fragment.viewModel as SignInViewModel).phoneCheckRequest.phoneNumber?:""),
                            "token" to it,
                            "flow" to "REGISTER",
                        ),
                        null,
                        null
                    )
                }
            }

            else -> {}
        }

        // Only an explicit true enters this block. A null or false value skips it.
        if (state.isLoginSuccess == true) {
            val viewModel = fragment.viewModel as SignInViewModel
            // The token registration runs on Dispatchers.IO inside viewModelScope, and the reducer
            // step below is pushed without waiting for it.
            viewModel.viewModelScope.launch(Dispatchers.IO) { tokenCoroutine(viewModel) }
            (fragment.viewModel as SignInViewModel).updateState(ResetPasswordReducer(2))
        }

        // This block pushes a reducer step, navigates home with empty arguments, and then hides
        // loading whatever isLoading said at the top of this call.
        if (state.isFCMSuccess==true){
            (fragment.viewModel as SignInViewModel).updateState(ResetPasswordReducer(3))
            ViewBindings.findNavController(fragment).navigate(
                R.id.action_signInFragment_to_homeFragment,
                bundleOf(),
                null,
                null
            )

            fragment.activity?.let {
                TextBindingAdapter.setLoadingVisible(it, false)
            }
        }
    }
}
