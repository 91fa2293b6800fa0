/*
 * Checks the entered phone number and records which auth flow comes next. The suspend function
 * pushes a reducer step before the request. On success it picks LOG_IN or REGISTER from the
 * response and hands the choice, with the response data, to StateReducerLambda. On a generic error
 * it pushes another step and shows the error unless its code is the excluded one. The class wraps
 * the function as a suspend (CoroutineScope) -> Unit body and ignores its continuation argument.
 */
package app.signin

import app.network.data
import app.subscription.events.StateReducerLambda
import com.mobile.melrotix.data.model.AuthFlow
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.signin.SignInViewModel
import ui.resetpassword.ResetPasswordReducer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The phone check as a coroutine body, as the submit button starts it. */
class PhoneCheckCoroutine(private val viewModel: SignInViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, so the check runs in whatever coroutine invokes this body.
     */
    override suspend fun invoke(scope: CoroutineScope) = phoneCheckCoroutine(viewModel)
}

suspend fun phoneCheckCoroutine(viewModel: SignInViewModel) {
    viewModel.updateState(ResetPasswordReducer(5))
    when (val state = viewModel.authRepository.checkPhone(viewModel.phoneCheckRequest)) {
        is ResultWrapper.Success -> {

            val value= state.value
            val flow=
                if (value.data?.passwordRequired==true){
                    AuthFlow.LOG_IN
                }else{
                    AuthFlow.REGISTER
                }

            viewModel.updateState(StateReducerLambda(7,value.data,flow))
        }
        is ResultWrapper.GenericError -> {
            // This step runs before the code check, so it happens for every generic error, whether
            // or not the error is shown.
            viewModel.updateState(ResetPasswordReducer(6))
            // errors with this code are not shown to the user
            if (state.error?.code != "MELROTIX-EXCEPTION-0036") {
                viewModel.showError(state.error?.toErrorInfo())
            }
        }
    }
}
