/*
 * Resends the one-time code: it pushes a state, calls the repository with the stored send request,
 * and on success copies the returned token into both the send and verify requests so later calls
 * carry it. A failed call goes to setError, and an unreadable body gives a separate state.
 */
package app.otp

import app.auth.AuthRepositoryImpl
import app.plans.events.StateUpdater
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.data.model.response.OtpResponse
import com.mobile.melrotix.ui.otp.OtpViewModel
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The resend as a coroutine body, as the resend link starts it. */
class OtpSendCoroutine(private val viewModel: OtpViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and runs the top-level function below.
     */
    override suspend fun invoke(scope: CoroutineScope) = OtpSendCoroutine(viewModel)
}

suspend fun OtpSendCoroutine(viewModel: OtpViewModel) {
    viewModel.updateState(StateUpdater(6))
    val result = (viewModel.authRepository as AuthRepositoryImpl)
        .sendOtp(
            viewModel.sendRequest
        )
    if (result is ResultWrapper.Success) {
        try {
            val response = ((result as ResultWrapper.Success)
                .value as Response<*>).body() as OtpResponse?
            val token = response?.token
            // Set even when the token is null.
            viewModel.updateState(StateUpdater(7))
            if (token != null) {
                viewModel.sendRequest.token = token
                viewModel.verifyRequest.token = token
            }
        } catch (exception: Exception) {
            viewModel.updateState(StateUpdater(8))
        }
    } else if (result is ResultWrapper.GenericError) {
        viewModel.setError((result as ResultWrapper.GenericError).error?.toErrorInfo())
    } else {
        // Any other result variant ends in an exception.
        throw NoWhenBranchMatchedException()
    }
}
