/*
 * call() passes the stored token by name to getBankDetails and returns its result.
 */
package app.auth

internal class SessionCall(private val service: AuthRepositoryImpl, private val token: String) {
    suspend fun call() = service.services.getBankDetails(token = token)
}
