/*
 * Suspends on service.getAvatars and hands back its value typed as Any?.
 */
package app.auth

internal suspend fun RemoteDataSourceImpl.observeSession(): Any? {
    val flow = service.getAvatars()
    return flow
}
