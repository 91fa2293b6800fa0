package app.signin

import com.mobile.melrotix.data.model.AuthFlow

/** A copy of the sign-in state with the given fields changed. */
fun SignInUiState.copy(
    isCheckPhoneSuccess: Boolean = this.isCheckPhoneSuccess,
    isLoginSuccess: Boolean = this.isLoginSuccess,
    isFCMSuccess: Boolean = this.isFCMSuccess,
    isLoading: Boolean = this.isLoading,
    token: String? = this.token,
    authFlow: AuthFlow? = this.authFlow,
): SignInUiState = SignInUiState(isCheckPhoneSuccess, isLoginSuccess, isFCMSuccess, isLoading, token, authFlow)
