/*
 * Takes no arguments; execute calls deleteCustomer on the auth services and returns its result.
 */
package app.auth

class RefreshSessionContinuation(private val authSource: AuthRepositoryImpl) {
    suspend fun execute() = authSource.services.deleteCustomer()
}
