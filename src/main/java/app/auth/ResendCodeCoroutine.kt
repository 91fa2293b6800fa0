/*
 * Calls getStories on the remote source's services and returns its result.
 */
package app.auth

suspend fun resendCodeCoroutine(remote: RemoteDataSourceImpl) = remote.services.getStories()
