/*
 * Runs the phone check: it switches loading on, sends the view model's phoneCheckRequest to
 * authRepository.checkPhone, and switches loading off on both outcomes. An error goes to
 * showError, and ForgotPasswordPhoneCheck wraps the call as a suspend lambda over a
 * CoroutineScope.
 */
package forgotpassword

import app.network.data
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.forgotpassword.ForgotPasswordViewModel

suspend fun phoneCheck(viewModel:ForgotPasswordViewModel){
        viewModel.updateState { copy(isLoading = true) }

        when(val res = viewModel.authRepository.checkPhone(viewModel.phoneCheckRequest)){

            is ResultWrapper.Success -> {
                viewModel.updateState {
                    // The token stored in the state is null when the response carries no data.
                    copy(isLoading = false, token = res.value.data?.token)
                }
            }
            is ResultWrapper.GenericError -> {
                viewModel.updateState { copy(isLoading = false) }
                viewModel.showError(res.error?.toErrorInfo())
            }
        }

    }

/** The phone check as a coroutine body, as the confirm button starts it. */
class ForgotPasswordPhoneCheck(private val viewModel: ForgotPasswordViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = phoneCheck(viewModel)
}
