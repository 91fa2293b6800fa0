/*
 * Repeats LoginCall's request: each call() sends the same username and password to getQuiz.
 */
package app.auth

internal class LoginRetryCall(
    private val service: RemoteDataSourceImpl,
    private val username: String,
    private val password: String
) {
    suspend fun call() = service.services.getQuiz(username = username, password = password)
}
