/*
 * Immutable state of the withdraw sheet: loading and success flags, plus one validity flag each
 * for full name, card number and amount. WithdrawStateCollector reads it to toggle the loading
 * stub and finish on success. It enables confirm only when not loading and all three validity
 * flags are true. copy$default derives new states, as WithdrawStateReducer does.
 */
package app.withdraw;

import app.subscription.events.UiState;
import com.google.common.base.a_2;

public final class WithdrawUiState implements UiState {
    public final boolean isAmountValid;
    public final boolean isCardNumberValid;
    public final boolean isFullNameValid;
    public final boolean isLoading;
    public final boolean isSuccess;

    public WithdrawUiState(boolean isLoading, boolean isSuccess, boolean isFullNameValid, boolean isCardNumberValid, boolean isAmountValid) {
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
        this.isFullNameValid = isFullNameValid;
        this.isCardNumberValid = isCardNumberValid;
        this.isAmountValid = isAmountValid;
    }

    /**
     * Set bits take the field from withdrawUiState instead of from the argument: 1 isLoading, 2
     * isSuccess, 4 isFullNameValid, 8 isCardNumberValid, 16 isAmountValid. Example: mask 30 sets
     * bits 2 through 16, so only the isLoading argument is used.
     */
    public static WithdrawUiState copy$default(WithdrawUiState withdrawUiState, boolean isLoading, boolean isSuccess, boolean isFullNameValid, boolean isCardNumberValid, boolean isAmountValid, int mask) {
        boolean loading = isLoading;
        if ((mask & 1) != 0) {
            loading = withdrawUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isSuccess = withdrawUiState.isSuccess;
        }
        if ((mask & 4) != 0) {
            isFullNameValid = withdrawUiState.isFullNameValid;
        }
        if ((mask & 8) != 0) {
            isCardNumberValid = withdrawUiState.isCardNumberValid;
        }
        if ((mask & 16) != 0) {
            isAmountValid = withdrawUiState.isAmountValid;
        }
        withdrawUiState.getClass();
        return new WithdrawUiState(loading, isSuccess, isFullNameValid, isCardNumberValid, isAmountValid);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawUiState)) {
            return false;
        }
        WithdrawUiState withdrawUiState = (WithdrawUiState) obj;
        // Compares all five flags, so two states with the same flags are equal.
        return this.isLoading == withdrawUiState.isLoading && this.isSuccess == withdrawUiState.isSuccess && this.isFullNameValid == withdrawUiState.isFullNameValid && this.isCardNumberValid == withdrawUiState.isCardNumberValid && this.isAmountValid == withdrawUiState.isAmountValid;
    }

    public final int hashCode() {
        // Folds isLoading, isSuccess, isFullNameValid and isCardNumberValid through a_2.e with
        // factor 31, then adds Boolean.hashCode(isAmountValid) last.
        return Boolean.hashCode(this.isAmountValid) + a_2.e(this.isCardNumberValid, a_2.e(this.isFullNameValid, a_2.e(this.isSuccess, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31);
    }

    public final String toString() {
        boolean loading = this.isLoading;
        boolean success = this.isSuccess;
        boolean fullNameValid = this.isFullNameValid;
        boolean cardNumberValid = this.isCardNumberValid;
        boolean amountValid = this.isAmountValid;
        StringBuilder sb = new StringBuilder("WithdrawUiState(isLoading=");
        sb.append(loading);
        sb.append(", isSuccess=");
        sb.append(success);
        sb.append(", isFullNameValid=");
        sb.append(fullNameValid);
        sb.append(", isCardNumberValid=");
        sb.append(cardNumberValid);
        sb.append(", isAmountValid=");
        return a_2.n(sb, amountValid, ")");
    }
}
