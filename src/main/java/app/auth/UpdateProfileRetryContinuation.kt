/*
 * The profile fields are fixed at construction, so each execute sends the same name, nullable age,
 * city and address to the content services' getLeaderboard.
 */
package app.auth

class UpdateProfileRetryContinuation(private val contentSource: RemoteDataSourceImpl, private val name: String, private val age: Int?, private val city: String, private val address: String) {
    suspend fun execute() = contentSource.services.getLeaderboard(name, age, city, address)
}
