/*
 * execute forwards name, age, city and address, in that order, to the content services'
 * getLeaderboard; a null age is passed through as is.
 */
package app.auth

class UpdateProfileContinuation(private val contentSource: RemoteDataSourceImpl, private val name: String, private val age: Int?, private val city: String, private val address: String) {
    suspend fun execute() = contentSource.services.getLeaderboard(name, age, city, address)
}
