/*
 * Snapshot of the sign-in screen: phone-check, login and FCM success flags, a loading flag, a
 * token and the auth flow. New states come from copy, which takes a bitmask that chooses which
 * fields keep the source's values. equals, hashCode and toString cover all six fields. authFlow is
 * the only non-final field, and SignInClickListener sets it directly on the current state.
 */
package app.signin;

import com.mobile.melrotix.data.model.AuthFlow;

import app.subscription.events.UiState;

public final class SignInUiState implements UiState {
    public final boolean isCheckPhoneSuccess;
    public final boolean isLoginSuccess;
    public final boolean isFCMSuccess;
    public final boolean isLoading;
    public final String token;
    public AuthFlow authFlow;

    public SignInUiState(
            boolean isCheckPhoneSuccess,
            boolean isLoginSuccess,
            boolean isFCMSuccess,
            boolean isLoading,
            String token,
            AuthFlow authFlow) {
        this.isCheckPhoneSuccess = isCheckPhoneSuccess;
        this.isLoginSuccess = isLoginSuccess;
        this.isFCMSuccess = isFCMSuccess;
        this.isLoading = isLoading;
        this.token = token;
        this.authFlow = authFlow;
    }

    /**
     * Each set bit in i keeps the source's value for one field and ignores the matching argument:
     * 1 check-phone, 2 login, 4 FCM, 8 loading, 16 token, 32 authFlow. For i = 61 (every bit but
     * 2) only isLoginSuccess comes from its argument; i = 63 returns a copy equal to the source,
     * and i = 0 builds the state purely from the arguments.
     */
    public static SignInUiState copy(SignInUiState signInUiState, boolean isCheckPhoneSuccess, boolean isLoginSuccess,
                                     boolean isFCMSuccess, boolean isLoading, String token, AuthFlow
                                             authFlow, int i) {
        if ((i & 1) != 0) {
            isCheckPhoneSuccess = signInUiState.isCheckPhoneSuccess;
        }
        if ((i & 2) != 0) {
            isLoginSuccess = signInUiState.isLoginSuccess;
        }
        if ((i & 4) != 0) {
            isFCMSuccess = signInUiState.isFCMSuccess;
        }
        if ((i & 8) != 0) {
            isLoading = signInUiState.isLoading;
        }
        if ((i & 16) != 0) {
            token = signInUiState.token;
        }
        if ((i & 32) != 0) {
            authFlow = signInUiState.authFlow;
        }
        // With i of 0 no field of the source is read above, so this call still makes a null source
        // fail with NullPointerException.
        signInUiState.getClass();
        return new SignInUiState(isCheckPhoneSuccess, isLoginSuccess, isFCMSuccess, isLoading, token, authFlow);
    }

    /** The copy under its Kotlin name (the reducers call it so). */
    public static SignInUiState copy$default(SignInUiState signInUiState, boolean isCheckPhoneSuccess, boolean isLoginSuccess,
                                             boolean isFCMSuccess, boolean isLoading, String token, AuthFlow authFlow, int i) {
        return copy(signInUiState, isCheckPhoneSuccess, isLoginSuccess, isFCMSuccess, isLoading, token, authFlow, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInUiState)) {
            return false;
        }
        SignInUiState signInUiState = (SignInUiState) obj;
        // Two states are equal only when all six fields agree; authFlow is compared by reference
        // with !=.
        if (this.isCheckPhoneSuccess != signInUiState.isCheckPhoneSuccess || this.isLoginSuccess != signInUiState.isLoginSuccess || this.isFCMSuccess != signInUiState.isFCMSuccess || this.isLoading != signInUiState.isLoading || !dagger.hilt.android.internal.managers.f_2.c(this.token, signInUiState.token) || this.authFlow != signInUiState.authFlow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isCheckPhoneSuccess) * 31;
        int e = com.google.common.base.a_2.e(this.isLoginSuccess, hashCode, 31);
        int e2 = com.google.common.base.a_2.e(this.isFCMSuccess, e, 31);
        int e3 = com.google.common.base.a_2.e(this.isLoading, e2, 31);
        String str = this.token;
        // A null token or authFlow contributes 0 instead of throwing, so states with missing
        // values can still be hashed.
        int hashCode2 = (e3 + (str == null ? 0 : str.hashCode())) * 31;
        AuthFlow authFlow = this.authFlow;
        return hashCode2 + (authFlow != null ? authFlow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces e.g. "SignInUiState(isCheckPhoneSuccess=true, isLoginSuccess=false,
        // isFCMSuccess=false, isLoading=true, token=null, authFlow=LOG_IN)"; a null token prints
        // as "null".
        StringBuilder sb = new StringBuilder("SignInUiState(isCheckPhoneSuccess=");
        sb.append(this.isCheckPhoneSuccess);
        sb.append(", isLoginSuccess=");
        sb.append(this.isLoginSuccess);
        sb.append(", isFCMSuccess=");
        sb.append(this.isFCMSuccess);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", authFlow=");
        sb.append(this.authFlow);
        sb.append(")");
        return sb.toString();
    }
}
