package app.finance

import com.mobile.melrotix.data.model.uimodel.BalanceModel
import com.mobile.melrotix.data.model.uimodel.TransactionHistoryListModel

/**
 * Copy of the finance state under the names the reducers use: the balance row, the history block,
 * whether the balance is still loading, whether the history has loaded and the balance amount.
 * The header, the dialogs and the withdraw flag are kept.
 */
fun FinanceUiState.copy(
    balance: BalanceModel = this.balance,
    history: TransactionHistoryListModel = historyList,
    isBalanceLoading: Boolean = !isBalanceSuccess,
    isHistoryLoaded: Boolean = isHistorySuccess,
    balanceAmount: Double = userBalance,
): FinanceUiState = FinanceUiState.copy(this, balance, history, isLoading, !isBalanceLoading, isHistoryLoaded, balanceAmount, 0)
