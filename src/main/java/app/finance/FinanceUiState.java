/*
 * An immutable snapshot of what the finance screen shows: the three list models, the loading and
 * success flags, the numeric balance and three prepared dialogs. The static copy builds a new
 * state from a source state plus a bit mask that says which arguments to ignore. The header,
 * withdraw availability and all three dialogs always carry over from the source unchanged. equals
 * compares every field and uses Double.compare for the balance.
 */
package app.finance;

import app.subscription.events.UiState;

import com.mobile.melrotix.data.model.uimodel.BalanceModel;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.HeaderModel;
import com.mobile.melrotix.data.model.uimodel.TransactionHistoryListModel;

import java.util.Objects;

public final class FinanceUiState implements UiState {
    public final HeaderModel header;
    public final BalanceModel balance;
    public final TransactionHistoryListModel historyList;
    /**
     * The state collector passes this to the activity's loading indicator.
     */
    public final boolean isLoading;
    public final boolean isBalanceSuccess;
    /**
     * copy has no parameter for this, so it can only be set through the constructor.
     */
    public final boolean isWithdrawAvailable;
    public final boolean isHistorySuccess;
    /**
     * The raw balance, which FinanceBalanceCallback turns into a string for the bank card screen.
     */
    public final double userBalance;
    /**
     * FinanceBalanceCallback shows this when its second flag is false.
     */
    public final DialogModel noBalanceDialog;
    /**
     * FinanceBalanceCallback shows this when its first flag is false.
     */
    public final DialogModel withdrawUnavailableDialog;
    /**
     * FinanceResultListener shows this after a successful result, filled with the returned amount.
     */
    public final DialogModel successDialog;

    public FinanceUiState(HeaderModel headerModel, BalanceModel balanceModel, TransactionHistoryListModel historyListModel, boolean isLoading, boolean isBalanceSuccess, boolean isWithdrawAvailable, boolean isHistorySuccess, double userBalance, DialogModel noBalanceDialogModel, DialogModel withdrawUnavailableModel, DialogModel successModel) {
        this.header = headerModel;
        this.balance = balanceModel;
        this.historyList = historyListModel;
        this.isLoading = isLoading;
        this.isBalanceSuccess = isBalanceSuccess;
        this.isWithdrawAvailable = isWithdrawAvailable;
        this.isHistorySuccess = isHistorySuccess;
        this.userBalance = userBalance;
        this.noBalanceDialog = noBalanceDialogModel;
        this.withdrawUnavailableDialog = withdrawUnavailableModel;
        this.successDialog = successModel;
    }

    // Bits of mask set mean "keep the value from financeUiState": 2 balance, 4 history list, 8 loading,
    // 16 balance success, 64 history success, 128 user balance
    public static FinanceUiState copy(FinanceUiState financeUiState, BalanceModel balanceModel, TransactionHistoryListModel historyListModel, boolean isLoading, boolean isBalanceSuccess, boolean isHistorySuccess, double userBalance, int mask) {
        // No mask bit selects a new header, withdraw flag or dialog. For example, mask
        // 2+4+16+64+128 = 214 with isLoading true changes only the loading flag.
        HeaderModel headerModel2 = financeUiState.header;
        BalanceModel balanceModel2 = (mask & 2) != 0 ? financeUiState.balance : balanceModel;
        TransactionHistoryListModel historyListModel2 = (mask & 4) != 0 ? financeUiState.historyList : historyListModel;
        boolean loading = (mask & 8) != 0 ? financeUiState.isLoading : isLoading;
        boolean balanceSuccess = (mask & 16) != 0 ? financeUiState.isBalanceSuccess : isBalanceSuccess;
        // Always carried over, so mask bit 32 has no effect.
        boolean withdrawAvailable = financeUiState.isWithdrawAvailable;
        boolean historySuccess = (mask & 64) != 0 ? financeUiState.isHistorySuccess : isHistorySuccess;
        // With mask 0, every passed value is taken, userBalance included.
        double balanceValue = (mask & 128) != 0 ? financeUiState.userBalance : userBalance;
        DialogModel noBalanceDialogModel = financeUiState.noBalanceDialog;
        DialogModel withdrawUnavailableModel = financeUiState.withdrawUnavailableDialog;
        DialogModel successModel = financeUiState.successDialog;
        return new FinanceUiState(headerModel2, balanceModel2, historyListModel2, loading, balanceSuccess, withdrawAvailable, historySuccess, balanceValue, noBalanceDialogModel, withdrawUnavailableModel, successModel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceUiState)) {
            return false;
        }
        FinanceUiState financeUiState = (FinanceUiState) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!Objects.equals(this.header, financeUiState.header) || !Objects.equals(this.balance, financeUiState.balance) || !Objects.equals(this.historyList, financeUiState.historyList) || this.isLoading != financeUiState.isLoading || this.isBalanceSuccess != financeUiState.isBalanceSuccess || this.isWithdrawAvailable != financeUiState.isWithdrawAvailable || this.isHistorySuccess != financeUiState.isHistorySuccess || Double.compare(this.userBalance, financeUiState.userBalance) != 0 || !Objects.equals(this.noBalanceDialog, financeUiState.noBalanceDialog) || !Objects.equals(this.withdrawUnavailableDialog, financeUiState.withdrawUnavailableDialog) || !Objects.equals(this.successDialog, financeUiState.successDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31. The header adds only
        // its title text id. Every model and dialog must be non-null here, because each one's
        // hashCode is called directly.
        return this.successDialog.hashCode() + ((this.withdrawUnavailableDialog.hashCode() + ((this.noBalanceDialog.hashCode() + ((Double.hashCode(this.userBalance) + com.google.common.base.a_2.e(this.isHistorySuccess, com.google.common.base.a_2.e(this.isWithdrawAvailable, com.google.common.base.a_2.e(this.isBalanceSuccess, com.google.common.base.a_2.e(this.isLoading, (this.historyList.hashCode() + ((this.balance.hashCode() + (Integer.hashCode(this.header.getTitleText()) * 31)) * 31)) * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        HeaderModel headerModel = this.header;
        BalanceModel balanceModel = this.balance;
        TransactionHistoryListModel historyListModel = this.historyList;
        boolean loading = this.isLoading;
        boolean balanceSuccess = this.isBalanceSuccess;
        boolean withdrawAvailable = this.isWithdrawAvailable;
        boolean historySuccess = this.isHistorySuccess;
        double d = this.userBalance;
        DialogModel noBalanceDialogModel = this.noBalanceDialog;
        DialogModel withdrawUnavailableModel = this.withdrawUnavailableDialog;
        DialogModel successModel = this.successDialog;
        // Lists every field as label=value in declaration order, for example
        // "FinanceUiState(headerModel=..., ..., userBalance=12.5, ...)".
        StringBuilder sb = new StringBuilder("FinanceUiState(headerModel=");
        sb.append(headerModel);
        sb.append(", balanceModel=");
        sb.append(balanceModel);
        sb.append(", historyListModel=");
        sb.append(historyListModel);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", isBalanceSuccess=");
        sb.append(balanceSuccess);
        sb.append(", isWithdrawAvailable=");
        sb.append(withdrawAvailable);
        sb.append(", isHistorySuccess=");
        sb.append(historySuccess);
        sb.append(", userBalance=");
        sb.append(d);
        sb.append(", noBalanceDialogModel=");
        sb.append(noBalanceDialogModel);
        sb.append(", withdrawUnavailableModel=");
        sb.append(withdrawUnavailableModel);
        sb.append(", successModel=");
        sb.append(successModel);
        sb.append(")");
        return sb.toString();
    }
}
