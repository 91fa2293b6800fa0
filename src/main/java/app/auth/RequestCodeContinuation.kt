/*
 * execute hands the stored query string to the auth services' subscribePlan and returns the
 * response.
 */
package app.auth

class RequestCodeContinuation(private val authSource: AuthRepositoryImpl, private val query: String) {
    suspend fun execute() = authSource.services.subscribePlan(query)
}
