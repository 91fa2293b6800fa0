/*
 * execute passes the stored query string to the auth services' subscribePlan and returns its
 * result.
 */
package app.auth

class FetchByKeyContinuation(private val authSource: AuthRepositoryImpl, private val query: String) {
    suspend fun execute() = authSource.services.subscribePlan(query)
}
