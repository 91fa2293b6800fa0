/*
 * Takes no input; execute returns the result of getBalance on the wallet repository's services.
 */
package app.auth

class LoadAllHistoryContinuation(private val transactionSource: WalletRepositoryImpl) {
    suspend fun execute() = transactionSource.services.getBalance()
}
