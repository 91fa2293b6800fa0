/*
 * Takes no arguments; execute asks the wallet repository's services for getBalance and returns
 * that result.
 */
package app.auth

class LoadHistoryContinuation(private val transactionSource: WalletRepositoryImpl) {
    suspend fun execute() = transactionSource.services.getBalance()
}
