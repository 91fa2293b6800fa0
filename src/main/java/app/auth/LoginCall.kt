/*
 * Passes the stored username and password by name to getQuiz and returns that suspend call's
 * result.
 */
package app.auth

internal class LoginCall(
    private val service: RemoteDataSourceImpl,
    private val username: String,
    private val password: String
) {
    suspend fun call() = service.services.getQuiz(username = username, password = password)
}
