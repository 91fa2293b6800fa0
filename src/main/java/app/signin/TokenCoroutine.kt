/*
 * Saves this device's token after sign-in, then identifies the user to the tracking session. It
 * fetches the device token and saves it through the repository. On success it reads the current
 * access token, parses its id and passes that to identifyUser. On a generic error it clears the
 * access and refresh tokens and shows the error, unless the error carries the excluded code, which
 * ends with the same reducer step as success.
 */
package app.signin

import app.reportbug.parseJwt
import app.tracking.GleapSession
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.signin.SignInViewModel
import ui.resetpassword.ResetPasswordReducer

suspend fun tokenCoroutine(viewModel: SignInViewModel) {
    viewModel.updateState(ResetPasswordReducer(10))
    val deviceToken = viewModel.authRepository.getDeviceToken()
    when (val state = viewModel.authRepository.saveToken(deviceToken)) {
        is ResultWrapper.Success -> {
            val jwt = viewModel.tokenInterceptor.accessToken.value

            // When no access token is held, identifyUser is not called, but the success step still
            // follows.
            if (jwt != null) {
                // A token that fails to parse, or has no id, identifies the user as an empty
                // string.
                val userId = parseJwt(jwt)?.id ?: ""

                (viewModel.gleapManager as GleapSession).identifyUser(userId)
            }

            viewModel.updateState(ResetPasswordReducer(11))
        }

        is ResultWrapper.GenericError -> {
            viewModel.updateState(ResetPasswordReducer(12))
            // on errors with this code the tokens are kept and nothing is shown
            if (state.error?.code != "MELROTIX-EXCEPTION-0036") {
                // Both tokens are cleared before the error is shown.
                viewModel.tokenInterceptor.saveAccessToken(null)
                viewModel.tokenInterceptor.saveRefreshToken(null)

                viewModel.showError(state.error?.toErrorInfo())
            } else {
                // No push token on this device: signed in all the same.
                viewModel.updateState(ResetPasswordReducer(11))
            }
        }
    }
}
