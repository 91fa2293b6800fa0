/*
 * Sends the login request and steps the view model's state through reducer values: one before the
 * call, one after a success, and one after a generic error followed by an error message.
 */
package app.signin

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.signin.SignInViewModel
import ui.resetpassword.ResetPasswordReducer

suspend fun loginCoroutine(viewModel: SignInViewModel) {
    viewModel.updateState(ResetPasswordReducer(7))
    when (val state = viewModel.authRepository.login(viewModel.loginRequest)) {
        is ResultWrapper.Success -> {
            viewModel.updateState(ResetPasswordReducer(8))
        }

        is ResultWrapper.GenericError -> {
            viewModel.updateState(ResetPasswordReducer(9))
            // A null error gives null to showError, because toErrorInfo runs only on a non-null
            // error.
            viewModel.showError(state.error?.toErrorInfo())
        }
    }
}
