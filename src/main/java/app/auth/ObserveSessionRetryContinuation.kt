/*
 * Makes the same call as observeSession, returning service.getAvatars as Any? unchanged.
 */
package app.auth

internal suspend fun RemoteDataSourceImpl.observeSessionRetry(): Any? {
    val flow = service.getAvatars()
    return flow
}
