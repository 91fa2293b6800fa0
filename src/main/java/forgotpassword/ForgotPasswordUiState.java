/*
 * Immutable snapshot of the forgot-password screen: a loading flag, a success flag and an optional
 * token. equals, hashCode and toString are based on these values.
 */
package forgotpassword;

import app.subscription.events.UiState;

public final class ForgotPasswordUiState implements UiState {

    public final boolean isLoading;
    public final boolean isSuccess;
    public final String token;

    public ForgotPasswordUiState(String token, boolean isLoading, boolean isSuccess) {
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
        this.token = token;
    }

    /**
     * Copies a state. isLoading is always replaced and isSuccess is always kept. When bit 4 of the
     * mask is set the old token is kept, otherwise str replaces it. For example, mask 4 with str
     * null only changes loading, while mask 0 with str "t1" sets the token to "t1".
     */
    public static ForgotPasswordUiState copy$default(ForgotPasswordUiState forgotPasswordUiState, boolean isLoading, String str, int i) {
        boolean isSuccess = forgotPasswordUiState.isSuccess;
        String token = (i & 4) != 0 ? forgotPasswordUiState.token : str;
        return new ForgotPasswordUiState(token, isLoading, isSuccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordUiState)) {
            return false;
        }
        ForgotPasswordUiState forgotPasswordUiState = (ForgotPasswordUiState) obj;
        return this.isLoading == forgotPasswordUiState.isLoading && this.isSuccess == forgotPasswordUiState.isSuccess && dagger.hilt.android.internal.managers.f_2.c(this.token, forgotPasswordUiState.token);
    }

    @Override
    public final int hashCode() {
        int e = com.google.common.base.a_2.e(this.isSuccess, Boolean.hashCode(this.isLoading) * 31, 31);
        String str = this.token;
        // A null token adds 0 to the hash instead of throwing.
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("ForgotPasswordUiState(isLoading=").append(this.isLoading)
                .append(", isSuccess=").append(this.isSuccess).append(", token="), this.token, ")");
    }
}
