package app.otp

/** A copy of the code screen's state with the given fields changed. */
fun OtpUiState.copy(
    isSendSuccess: Boolean = this.isSendSuccess,
    isVerifySuccess: Boolean = this.isVerifySuccess,
    isLoading: Boolean = this.isLoading,
    token: String = this.token,
): OtpUiState = OtpUiState(token, isSendSuccess, isVerifySuccess, isLoading)
