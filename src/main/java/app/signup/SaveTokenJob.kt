package app.signup

import app.reportbug.parseJwt
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.signup.SignUpViewModel

class SaveTokenJob(private val viewModel: SignUpViewModel) {

    suspend fun save() {
        viewModel.dispatch(SAVE_TOKEN_REQUEST)
        // The device token is fetched first, then sent to saveToken.
        val token: String = viewModel.authRepository.getDeviceToken()
        when (val response = viewModel.authRepository.saveToken(token)) {
            is ResultWrapper.Success -> {
                val accessToken = viewModel.tokenInterceptor.accessToken.value
                // The user is identified only when an access token exists. An unparseable token or
                // missing id identifies with an empty string.
                if (accessToken != null) {
                    val identify = parseJwt(accessToken)?.id
                        ?: ""
                    viewModel.gleapManager.identifyUser(identify)
                }
                viewModel.dispatch(SAVE_TOKEN_REQUEST_SUCCESS)
            }
            is ResultWrapper.GenericError -> {
                // The failure is dispatched before the error is shown.
                viewModel.dispatch(SAVE_TOKEN_REQUEST_FAILURE)
                viewModel.showError(response.error?.toErrorInfo())
            }
        }
    }
}
