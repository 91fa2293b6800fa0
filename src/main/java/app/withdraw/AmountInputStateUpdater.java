/*
 * Builds the amount screen's state change for a new amount input. It records whether the input is
 * valid and sets the total to the commission plus the entered amount.
 */
package app.withdraw;

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.internal.managers.f_2;

public final class AmountInputStateUpdater implements Function1 {
    public final double commission;
    public final String amountInputValue;
    public final boolean isValid;

    public AmountInputStateUpdater(double commission, String amountInputValue, boolean isValid) {
        this.isValid = isValid;
        this.commission = commission;
        this.amountInputValue = amountInputValue;
    }

    /**
     * Mask 11 is 1+2+8, so isLoading, isSuccess and isMinAmountError keep their values, while
     * isValid and totalAmount take the new ones.
     */
    public final Object invoke(Object obj) {
        AmountUiState amountUiState = (AmountUiState) obj;
        String input = this.amountInputValue;
        f_2.l(input, "$amountInputValue");
        f_2.l(amountUiState, "$this$setState");

        // Total is the entered amount plus the commission
        return AmountUiState.copy$default(amountUiState, false, false, this.isValid, false, this.commission + com.bumptech.glide.f_2.q(input), 11);
    }
}
