/*
 * Snapshot of the bank card screen covering the lookup outcome, the error dialog flag with its
 * text, and the bank details. Only showError can change after construction. copy$default builds a
 * new state from an old one, taking each field from the old state when its mask bit is set.
 * BankCardResultMapper derives states this way, and BankCardStateCollector and
 * BankCardInputListener read them.
 */
package app.withdraw;

import app.subscription.events.UiState;
import com.google.common.base.a_2;
import com.mobile.melrotix.data.model.response.BankDetailsResponse;
import dagger.hilt.android.internal.managers.f_2;

public final class BankCardUiState implements UiState {
    public final BankDetailsResponse bankDetails;
    public final String errorText;
    public final boolean isCardChecked;
    public final boolean isSuccess;
    /**
     * The only mutable field, reset by BankCardStateCollector after the dialog is shown. A state's
     * equals and hashCode results can therefore change after it has been stored.
     */
    public boolean showError;

    public BankCardUiState(boolean isSuccess, boolean isCardChecked, boolean showError, String errorText, BankDetailsResponse bankDetails) {
        f_2.l(errorText, "errorText");
        this.isSuccess = isSuccess;
        this.isCardChecked = isCardChecked;
        this.showError = showError;
        this.errorText = errorText;
        this.bankDetails = bankDetails;
    }

    /**
     * Each set bit takes that field from bankCardUiState instead of from the argument: 1
     * isSuccess, 2 isCardChecked, 4 showError, 8 errorText, 16 bankDetails. Example: mask 17 keeps
     * isSuccess and bankDetails and takes the other three from the arguments.
     */
    public static BankCardUiState copy$default(BankCardUiState bankCardUiState, boolean isSuccess, boolean isCardChecked, boolean showError, String errorText, BankDetailsResponse bankDetails, int mask) {
        boolean success = isSuccess;
        if ((mask & 1) != 0) {
            success = bankCardUiState.isSuccess;
        }
        boolean cardChecked = isCardChecked;
        if ((mask & 2) != 0) {
            cardChecked = bankCardUiState.isCardChecked;
        }
        boolean errorShown = showError;
        if ((mask & 4) != 0) {
            errorShown = bankCardUiState.showError;
        }
        String text = errorText;
        if ((mask & 8) != 0) {
            text = bankCardUiState.errorText;
        }
        BankDetailsResponse details = bankDetails;
        if ((mask & 16) != 0) {
            details = bankCardUiState.bankDetails;
        }
        bankCardUiState.getClass();
        f_2.l(text, "errorText");
        return new BankCardUiState(success, cardChecked, errorShown, text, details);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankCardUiState)) {
            return false;
        }
        BankCardUiState bankCardUiState = (BankCardUiState) obj;
        return this.isSuccess == bankCardUiState.isSuccess && this.isCardChecked == bankCardUiState.isCardChecked && this.showError == bankCardUiState.showError && f_2.c(this.errorText, bankCardUiState.errorText) && f_2.c(this.bankDetails, bankCardUiState.bankDetails);
    }

    public final int hashCode() {
        // Chains isSuccess, isCardChecked, showError and errorText through the a_2 helpers with
        // factor 31. It then adds the bankDetails hash, or 0 when bankDetails is null.
        int result = a_2.c(this.errorText, a_2.e(this.showError, a_2.e(this.isCardChecked, Boolean.hashCode(this.isSuccess) * 31, 31), 31), 31);
        BankDetailsResponse bankDetailsResponse = this.bankDetails;
        return result + (bankDetailsResponse == null ? 0 : bankDetailsResponse.hashCode());
    }

    public final String toString() {
        boolean success = this.isSuccess;
        boolean cardChecked = this.isCardChecked;
        boolean errorShown = this.showError;
        String text = this.errorText;
        BankDetailsResponse details = this.bankDetails;
        StringBuilder sb = new StringBuilder("BankCardUiState(isSuccess=");
        sb.append(success);
        sb.append(", isCardChecked=");
        sb.append(cardChecked);
        sb.append(", showError=");
        sb.append(errorShown);
        sb.append(", errorText=");
        sb.append(text);
        sb.append(", bankDetails=");
        sb.append(details);
        sb.append(")");
        return sb.toString();
    }
}
