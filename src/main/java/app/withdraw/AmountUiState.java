/*
 * Immutable state of the withdrawal amount screen: loading, success, input validity, the
 * below-minimum error, and the total including commission. copy$default builds a changed copy, and
 * equals, hashCode and toString cover all five fields.
 */
package app.withdraw;

import app.subscription.events.UiState;

public final class AmountUiState implements UiState {

    public final boolean isLoading;
    public final boolean isSuccess;
    public final boolean isValid;
    public final boolean isMinAmountError;
    /**
     * The commission plus the entered amount, as set by AmountInputStateUpdater; sent back as text
     * on success.
     */
    public final double totalAmount;

    public AmountUiState(boolean isLoading, boolean isSuccess, boolean isValid, boolean isMinAmountError, double totalAmount) {
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
        this.isValid = isValid;
        this.isMinAmountError = isMinAmountError;
        this.totalAmount = totalAmount;
    }

    // Bits set in mask keep the current value of the matching field
    public static AmountUiState copy$default(AmountUiState state, boolean isLoading, boolean isSuccess, boolean isValid, boolean isMinAmountError, double totalAmount, int mask) {
        // Bits map to the fields in order: 1 isLoading, 2 isSuccess, 4 isValid, 8
        // isMinAmountError, 16 totalAmount. Example: mask 11 keeps isLoading, isSuccess and
        // isMinAmountError, and takes the passed isValid and totalAmount.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 2) != 0) {
            isSuccess = state.isSuccess;
        }
        boolean newIsSuccess = isSuccess;
        if ((mask & 4) != 0) {
            isValid = state.isValid;
        }
        boolean newIsValid = isValid;
        if ((mask & 8) != 0) {
            isMinAmountError = state.isMinAmountError;
        }
        boolean newIsMinAmountError = isMinAmountError;
        if ((mask & 16) != 0) {
            totalAmount = state.totalAmount;
        }
        double newTotalAmount = totalAmount;
        state.getClass();
        return new AmountUiState(newIsLoading, newIsSuccess, newIsValid, newIsMinAmountError, newTotalAmount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountUiState)) {
            return false;
        }
        AmountUiState amountUiState = (AmountUiState) obj;
        if (this.isLoading != amountUiState.isLoading) {
            return false;
        }
        if (this.isSuccess != amountUiState.isSuccess) {
            return false;
        }
        if (this.isValid != amountUiState.isValid) {
            return false;
        }
        if (this.isMinAmountError != amountUiState.isMinAmountError) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(this.totalAmount, amountUiState.totalAmount) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.totalAmount) + com.google.common.base.a_2.e(this.isMinAmountError, com.google.common.base.a_2.e(this.isValid, com.google.common.base.a_2.e(this.isSuccess, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31);
    }

    public final String toString() {
        boolean loading = this.isLoading;
        boolean success = this.isSuccess;
        boolean valid = this.isValid;
        boolean minAmountError = this.isMinAmountError;
        double total = this.totalAmount;
        return "AmountUiState(isLoading=" + loading + ", isSuccess=" + success + ", isValid=" + valid + ", isMinAmountError=" + minAmountError + ", totalAmount=" + total + ")";
    }
}
