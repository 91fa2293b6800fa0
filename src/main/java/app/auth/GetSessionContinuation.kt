/*
 * Takes no arguments; execute calls deleteCustomer on the auth repository's services and returns
 * its result.
 */
package app.auth

class GetSessionContinuation(private val authSource: AuthRepositoryImpl) {
    suspend fun execute() = authSource.services.deleteCustomer()
}
