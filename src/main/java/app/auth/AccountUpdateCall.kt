/*
 * Wraps one suspend request: call() hands the four stored strings, by name, to getQuestion on
 * service.services and returns its result.
 */
package app.auth

internal class AccountUpdateCall(
    private val service: RemoteDataSourceImpl,
    private val key: String,
    private val value: String,
    private val extraKey: String,
    private val extraValue: String,
) {
    suspend fun call() = service.services.getQuestion(
        key = key,
        value = value,
        extraKey = extraKey,
        extraValue = extraValue
    )
}
