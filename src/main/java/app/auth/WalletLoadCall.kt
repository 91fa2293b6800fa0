/*
 * call() needs no input and returns getWithdrawAvailability's result from service.services.
 */
package app.auth

internal class WalletLoadCall(private val service: WalletRepositoryImpl) {
    suspend fun call() = service.services.getWithdrawAvailability()
}
