/*
 * call() takes no input and returns the result of getFaq on service.services.
 */
package app.auth

internal class LogoutCall(private val service: AuthRepositoryImpl) {
    suspend fun call() = service.services.getFaq()
}
