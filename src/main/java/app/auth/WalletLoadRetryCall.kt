/*
 * Makes the same getWithdrawAvailability request as WalletLoadCall and keeps no other state.
 */
package app.auth

internal class WalletLoadRetryCall(private val service: WalletRepositoryImpl) {
    suspend fun call() = service.services.getWithdrawAvailability()
}
