/*
 * Requests the first page (page 0) of five history entries using the view model's
 * transactionHistoryRequest.
 */
package app.finance

import repository.WalletRepository as PaymentRepository
import com.mobile.melrotix.ui.finance.FinanceViewModel

internal suspend fun FinanceViewModel.transactionFetchContinuation() =
    (financeRepository as PaymentRepository).fetchTransactionHistory(transactionHistoryRequest, page = 0, pageSize = 5)
