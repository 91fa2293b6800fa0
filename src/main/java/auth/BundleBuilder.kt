package auth

import app.session.SessionState

/** The refresh-allowed flag under the name TokenRefresher reads; held by [SessionState]. */
object BundleBuilder {
    @JvmStatic
    val isAuthorized: Boolean get() = SessionState.canRefreshToken
}
