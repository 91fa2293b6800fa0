/*
 * Holds a transaction-history request and paging values; execute passes request, page and
 * pageSize, in that order, to the wallet services' getTransactionHistory.
 */
package app.auth

import com.mobile.melrotix.data.model.request.TransactionHistoryRequest

class LoadTransactionsContinuation(private val transactionSource: WalletRepositoryImpl, private val request: TransactionHistoryRequest, private val page: Int, private val pageSize: Int) {
    suspend fun execute() = transactionSource.services.getTransactionHistory(request, page, pageSize)
}
