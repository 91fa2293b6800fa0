/*
 * Immutable pair of flags for the change-password screen, with a masked copy helper and
 * value-based equality.
 */
package app.changepassword;

import app.subscription.events.UiState;

public final class ChangePasswordUiState implements UiState {

    public final boolean isChangePasswordSuccess;
    public final boolean isLoading;

    public ChangePasswordUiState(boolean isChangePasswordSuccess, boolean isLoading) {
        this.isChangePasswordSuccess = isChangePasswordSuccess;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit in flags keeps that field from state, and a clear bit takes a new value; for
     * isLoading the new value is always false. Example: state (false, true) with isSuccess true
     * and flags 2 gives (true, true), while flags 0 gives (true, false).
     */
    public static ChangePasswordUiState copy(ChangePasswordUiState state, boolean isSuccess, int flags) {
        boolean newIsChangePasswordSuccess = (flags & 1) != 0 ? state.isChangePasswordSuccess : isSuccess;
        boolean newIsLoading = (flags & 2) != 0 ? state.isLoading : false;
        // This dereferences state even when flags 3 let no field be read from it, so a null state
        // always fails here.
        state.getClass();
        return new ChangePasswordUiState(newIsChangePasswordSuccess, newIsLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState state = (ChangePasswordUiState) other;
        return this.isChangePasswordSuccess == state.isChangePasswordSuccess
                && this.isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        // With true hashing to 1231 and false to 1237, state (true, false) hashes to 1231 * 31 +
        // 1237 = 39398.
        int result = Boolean.hashCode(isChangePasswordSuccess);
        return Boolean.hashCode(isLoading) + (result * 31);
    }

    @Override
    public final String toString() {
        return "ChangePasswordUiState(isChangePasswordIsSuccess="
                + isChangePasswordSuccess
                + ", isLoading="
                + isLoading
                + ")";
    }
}
