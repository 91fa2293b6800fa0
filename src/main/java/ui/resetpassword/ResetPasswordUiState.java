/*
 * Holds the four flags that drive the reset-password screen as an immutable value. copy$default
 * builds a changed copy and keeps each field whose mask bit is set. equals, hashCode and toString
 * all cover the same four fields, so states compare by content.
 */
package ui.resetpassword;

import app.subscription.events.UiState;

public final class ResetPasswordUiState implements UiState {
    public final boolean isLoading;
    public final boolean isSuccess;
    public final boolean isInputErrorVisible;
    public final boolean isButtonEnabled;

    public ResetPasswordUiState(boolean isLoading, boolean isSuccess, boolean isInputErrorVisible, boolean isButtonEnabled) {
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
        this.isInputErrorVisible = isInputErrorVisible;
        this.isButtonEnabled = isButtonEnabled;
    }

    // Each set bit in mask keeps the matching value of the given state instead of the argument.
    public static ResetPasswordUiState copy$default(ResetPasswordUiState resetPasswordUiState, boolean isLoading, boolean isSuccess, boolean isInputErrorVisible, boolean isButtonEnabled, int mask) {
        // Bits map 1 to isLoading, 2 to isSuccess, 4 to isInputErrorVisible and 8 to
        // isButtonEnabled; for example, mask 14 keeps the last three fields and takes isLoading
        // from the argument, and mask 0 takes all four arguments.
        if ((mask & 1) != 0) {
            isLoading = resetPasswordUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isSuccess = resetPasswordUiState.isSuccess;
        }
        if ((mask & 4) != 0) {
            isInputErrorVisible = resetPasswordUiState.isInputErrorVisible;
        }
        if ((mask & 8) != 0) {
            isButtonEnabled = resetPasswordUiState.isButtonEnabled;
        }
        // Calling getClass on a null state throws NullPointerException, so a null state fails even
        // with mask 0, where no field is read.
        resetPasswordUiState.getClass();
        return new ResetPasswordUiState(isLoading, isSuccess, isInputErrorVisible, isButtonEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types, so both cases return false.
        if (!(obj instanceof ResetPasswordUiState)) {
            return false;
        }
        ResetPasswordUiState resetPasswordUiState = (ResetPasswordUiState) obj;
        if (this.isLoading != resetPasswordUiState.isLoading) {
            return false;
        }
        if (this.isSuccess != resetPasswordUiState.isSuccess) {
            return false;
        }
        if (this.isInputErrorVisible != resetPasswordUiState.isInputErrorVisible) {
            return false;
        }
        return this.isButtonEnabled == resetPasswordUiState.isButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading) times 31, folds in isSuccess and
        // isInputErrorVisible, and adds isButtonEnabled last.
        return Boolean.hashCode(this.isButtonEnabled) + com.google.common.base.a_2.e(this.isInputErrorVisible, com.google.common.base.a_2.e(this.isSuccess, Boolean.hashCode(this.isLoading) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ResetPasswordUiState(isLoading=" + this.isLoading + ", isSuccess=" + this.isSuccess + ", isInputErrorVisible=" + this.isInputErrorVisible + ", isButtonEnabled=" + this.isButtonEnabled + ")";
    }
}
