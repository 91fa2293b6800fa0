/*
 * Makes the same request as SessionCall: the stored token goes to getBankDetails.
 */
package app.auth

internal class SessionRetryCall(private val service: AuthRepositoryImpl, private val token: String) {
    suspend fun call() = service.services.getBankDetails(token = token)
}
