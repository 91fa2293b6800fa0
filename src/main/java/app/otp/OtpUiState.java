/*
 * Immutable state of the OTP screen: whether a code was sent, whether it was verified, whether
 * loading is shown, and the token. copy$default builds a changed copy that keeps the fields whose
 * mask bits are set. equals and hashCode compare all four fields, so an unchanged copy equals its
 * source.
 */
package app.otp;

import app.subscription.events.UiState;

import dagger.hilt.android.internal.managers.f_2;

public final class OtpUiState implements UiState {

    public final boolean isSendSuccess;
    public final boolean isVerifySuccess;
    public final boolean isLoading;
    public final String token;

    public OtpUiState(String token, boolean isSendSuccess, boolean isVerifySuccess, boolean isLoading) {
        f_2.l(token, "token");
        this.isSendSuccess = isSendSuccess;
        this.isVerifySuccess = isVerifySuccess;
        this.isLoading = isLoading;
        this.token = token;
    }

    // Bits set in mask keep the current value of the matching field
    public static OtpUiState copy$default(OtpUiState state, boolean isSendSuccess, boolean isVerifySuccess, boolean isLoading, String token, int mask) {
        // Bit 1 is isSendSuccess, bit 2 is isVerifySuccess and bit 8 is token. Bit 4 is never
        // tested, so isLoading always takes the passed value. Example: mask 1 with (false, true,
        // false, "abc") keeps the send flag and yields verified, not loading, token "abc".
        if ((mask & 1) != 0) {
            isSendSuccess = state.isSendSuccess;
        }
        if ((mask & 2) != 0) {
            isVerifySuccess = state.isVerifySuccess;
        }
        if ((mask & 8) != 0) {
            token = state.token;
        }
        state.getClass();
        f_2.l(token, "token");
        return new OtpUiState(token, isSendSuccess, isVerifySuccess, isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpUiState)) {
            return false;
        }
        OtpUiState otpUiState = (OtpUiState) obj;
        if (this.isSendSuccess != otpUiState.isSendSuccess) {
            return false;
        }
        if (this.isVerifySuccess != otpUiState.isVerifySuccess) {
            return false;
        }
        if (this.isLoading != otpUiState.isLoading) {
            return false;
        }
        if (f_2.c(this.token, otpUiState.token)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.token.hashCode() + com.google.common.base.a_2.e(this.isLoading, com.google.common.base.a_2.e(this.isVerifySuccess, Boolean.hashCode(this.isSendSuccess) * 31, 31), 31);
    }

    public final String toString() {
        boolean sendSuccess = this.isSendSuccess;
        boolean verifySuccess = this.isVerifySuccess;
        boolean loading = this.isLoading;
        String currentToken = this.token;
        return "OTPUiState(isSendSuccess=" + sendSuccess + ", isVerifySuccess=" + verifySuccess + ", isLoading=" + loading + ", token=" + currentToken + ")";
    }
}
