package config

import app.session.SessionState

/** The refresh-allowed flag under the name RemoteDataSourceImpl reads; held by [SessionState]. */
object BuildConfig {
    @JvmStatic
    val FEATURE_TOKEN_REFRESH: Boolean get() = SessionState.canRefreshToken
}
