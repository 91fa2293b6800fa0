package app.common

import app.session.SessionState

/** The refresh-allowed flag under the name AuthRepositoryImpl reads; held by [SessionState]. */
object BundleBuilder {
    @JvmStatic
    val canRefreshToken: Boolean get() = SessionState.canRefreshToken
}
