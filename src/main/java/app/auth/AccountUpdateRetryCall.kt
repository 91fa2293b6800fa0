/*
 * Holds the same four strings as AccountUpdateCall, and each call() passes them by name to
 * getQuestion, returning its result unchanged.
 */
package app.auth

internal class AccountUpdateRetryCall(
    private val service: RemoteDataSourceImpl,
    private val key: String,
    private val value: String,
    private val extraKey: String,
    private val extraValue: String
) {
    suspend fun call() = service.services.getQuestion(
        key = key,
        value = value,
        extraKey = extraKey,
        extraValue = extraValue
    )
}
