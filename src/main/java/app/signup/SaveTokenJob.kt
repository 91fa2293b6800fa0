/*
 * Registers this device's token with the backend after dispatching a request action. On success,
 * it takes the id from the stored access token's JWT and passes it to the view model's
 * identification manager, then dispatches success. A GenericError with code
 * MELROTIX-EXCEPTION-0036 counts as success. Any other generic error dispatches a failure action
 * and shows the error. For other result types, nothing is dispatched after the request action.
 */
package app.signup

import app.reportbug.parseJwt
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.signup.SignUpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveTokenJob(private val viewModel: SignUpViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored; only the view model is kept.
     */
    constructor(viewModel: SignUpViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        viewModel.dispatch(SAVE_TOKEN_REQUEST)
        val token: String = viewModel.authRepository.getDeviceToken()
        when (val response = viewModel.authRepository.saveToken(token)) {
            is ResultWrapper.Success -> {
                val accessToken = viewModel.tokenInterceptor.accessToken.value
                if (accessToken != null) {
                    // If parsing fails or yields no id, the user is identified with an empty id
                    // instead of being skipped.
                    val identify = parseJwt(accessToken)?.id
                        ?: ""
                    viewModel.gleapManager.identifyUser(identify)
                }
                viewModel.dispatch(SAVE_TOKEN_REQUEST_SUCCESS)
            }
            is ResultWrapper.GenericError -> {
                // No push token on this device (as on sign-in): registered all the same.
                if (response.error?.code == "MELROTIX-EXCEPTION-0036") {
                    viewModel.dispatch(SAVE_TOKEN_REQUEST_SUCCESS)
                    // The return stops the failure dispatch and error display below from also
                    // running.
                    return
                }
                viewModel.dispatch(SAVE_TOKEN_REQUEST_FAILURE)
                viewModel.showError(response.error?.toErrorInfo())
            }
        }
    }
}
