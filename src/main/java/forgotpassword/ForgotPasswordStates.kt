package forgotpassword

import app.subscription.events.UiState

/** In the screen's reducers: a copy of the forgot-password state with the given fields changed. */
internal fun UiState.copy(
    isLoading: Boolean = (this as ForgotPasswordUiState).isLoading,
    token: String? = (this as ForgotPasswordUiState).token,
): ForgotPasswordUiState = ForgotPasswordUiState(token, isLoading, (this as ForgotPasswordUiState).isSuccess)
