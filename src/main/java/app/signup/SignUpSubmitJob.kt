/*
 * Submits the view model's signUpRequest after dispatching a request action, then reports the
 * outcome as an action. Success dispatches the success action. A GenericError dispatches an
 * OtpStateUpdater, and only code MELROTIX-EXCEPTION-0008 carries the error detail into it. Other
 * result types dispatch nothing further.
 */
package app.signup

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.signup.SignUpViewModel
import app.otp.OtpStateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignUpSubmitJob(private val viewModel: SignUpViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored; only the view model is kept.
     */
    constructor(viewModel: SignUpViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        viewModel.dispatch(SIGNUP_SUBMIT_REQUEST)
        when (val response = viewModel.authRepository.signUp(viewModel.signUpRequest)) {
            is ResultWrapper.Success -> viewModel.dispatch(SIGNUP_SUBMIT_REQUEST_SUCCESS)
            is ResultWrapper.GenericError -> {
                // Only MELROTIX-EXCEPTION-0008 passes its detail to the failure action; other errors
                // are shown and pass null.
                val otpMsg = if (response.error?.code == "MELROTIX-EXCEPTION-0008") response.error?.detail
                else { viewModel.showError(response.error?.toErrorInfo()); null }
                // This runs for every generic error, carrying either the error detail or null.
                viewModel.dispatch(OtpStateUpdater(otpMsg, 1))
            }
        }
    }
}
