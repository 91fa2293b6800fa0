package app.auth

/**
 * Passes the four given strings to the remote data source's service.
 */
internal suspend fun userSignInContinuation(
    service: RemoteDataSourceImpl,
    first: String,
    second: String,
    third: String,
    fourth: String,
): Any? =
    service.services.signIn(first, second, third, fourth)
