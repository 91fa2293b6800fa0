package ui.resetpassword

import app.plans.events.StateUpdater
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.resetpassword.ResetPasswordViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the new password twice with the verified code's token and phone number. Success marks the
 * state done (the screen then returns to sign-in); an error turns loading off and is shown.
 */
suspend fun resetPassword(viewModel: ResetPasswordViewModel) {
    viewModel.updateState(StateUpdater(28))
    when (val result = viewModel.authRepository.resetPassword(viewModel.resetPasswordRequest)) {
        is ResultWrapper.Success -> viewModel.updateState(StateUpdater(29))
        is ResultWrapper.GenericError -> {
            viewModel.updateState(ResetPasswordReducer(0))
            viewModel.showError(result.error?.toErrorInfo())
        }
    }
}

/** The reset as a coroutine body, as the confirm button starts it. */
class ResetPasswordCoroutine(private val viewModel: ResetPasswordViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetPassword(viewModel)
}
