/*
 * Forwards a TransactionHistoryRequest together with page and size, positionally in that order, to
 * getTransactionHistory; the values pass through without any checks here.
 */
package app.auth

import com.mobile.melrotix.data.model.request.TransactionHistoryRequest

internal class TransactionHistoryCall(
    private val service: WalletRepositoryImpl,
    private val request: TransactionHistoryRequest,
    private val page: Int,
    private val size: Int
) {
    suspend fun call() = service.services.getTransactionHistory(request, page, size)
}
