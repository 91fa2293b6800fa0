package app.session

/**
 * Whether the repositories may try a token refresh when the server answers that the access token
 * has expired (MELROTIX-EXCEPTION-0037). The one holder of this flag: the other names it is read
 * under (app.common.BundleBuilder.canRefreshToken, config.BuildConfig.FEATURE_TOKEN_REFRESH,
 * auth.BundleBuilder.isAuthorized) all read this value. On by default; with it off, an expired
 * token ends the call with the fixed "Token refresh failed" error.
 */
object SessionState {
    @JvmStatic
    @Volatile
    var canRefreshToken: Boolean = true
}
