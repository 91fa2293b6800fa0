/*
 * Checks the entered one-time code by sending the stored verify request. A successful response
 * with a token hands the token on through OtpStateUpdater, while a null body or a null token
 * changes nothing. Unlike the resend, no state is pushed before the call, and an error pushes a
 * state before the error itself is set.
 */
package app.otp

import app.auth.AuthRepositoryImpl
import app.plans.events.StateUpdater
import com.mobile.melrotix.data.model.response.OtpResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.otp.OtpViewModel
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The check as a coroutine body, as the code field starts it. */
class OtpVerifyCoroutine(private val viewModel: OtpViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and runs the top-level function below.
     */
    override suspend fun invoke(scope: CoroutineScope) = OtpVerifyCoroutine(viewModel)
}

suspend fun OtpVerifyCoroutine(viewModel: OtpViewModel) {
    val result = (viewModel.authRepository as AuthRepositoryImpl)
        .verifyOtp(
            viewModel.verifyRequest
        )
    if (result is ResultWrapper.Success) {
        try {
            val response = ((result as ResultWrapper.Success)
                .value as Response<*>?)?.body() as OtpResponse?
            if (response != null) {
                val token = response.token
                if (token != null) {
                    viewModel.updateState(OtpStateUpdater(token, 0))
                }
            }
        } catch (exception: Exception) {
            // An unreadable response is ignored
        }
    } else if (result is ResultWrapper.GenericError) {
        viewModel.updateState(StateUpdater(9))
        viewModel.setError((result as ResultWrapper.GenericError).error?.toErrorInfo())
    } else {
        // Any other result variant ends in an exception.
        throw NoWhenBranchMatchedException()
    }
}
