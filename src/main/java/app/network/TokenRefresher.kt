package app.network

import api.CustomerApi
import auth.BundleBuilder
import com.google.gson.Gson
import com.mobile.melrotix.data.model.LogOutEvent
import com.mobile.melrotix.data.model.response.RefreshTokenResponse
import com.mobile.melrotix.domain.model.ErrorResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Refreshes the access token with the stored refresh token, one caller at a time under the mutex.
 */
class TokenRefresher(
    private val tokenManager: AuthInterceptor,
    private val service: CustomerApi,
    private val tokenState: CoroutineDispatcher,
) {
    private var refreshing = false
    private val mutex = sharedMutex

    /**
     * Refreshes the access token the caller has just cleared; true when a usable token is stored
     * afterwards. A caller that finds another refresh already done gets true without a request.
     */
    suspend fun refresh(): Boolean = ensureValidToken()

    /** Same as [refresh], under the name AuthRepositoryImpl uses. */
    suspend fun refreshToken(): Boolean = ensureValidToken()

    suspend fun ensureValidToken(): Boolean {
        // Unauthorized sessions return false without taking the lock or calling the network.
        if (!BundleBuilder.isAuthorized) return false

        mutex.withLock {
            // A non-empty access token means no refresh is needed, so this returns true without a
            // request.
            if (!tokenManager.accessToken.value.isNullOrEmpty()) return true

            // If someone else is refreshing, let's just wait here until they finish
            if (refreshing) {
                mutex.lock()
                mutex.unlock()
                return !tokenManager.accessToken.value.isNullOrEmpty()
            }

            refreshing = true

            val refreshed = try {
                withContext(tokenState) {
                    try {
                        val response =
                            service.refreshToken("Bearer ${tokenManager.refreshToken.value.orEmpty()}")
                        if (response.response.isSuccessful) {
                            val newToken = response.body as RefreshTokenResponse?
                            newToken?.accessToken?.let {
                                tokenManager.saveAccessToken(newToken.accessToken)
                            }
                            newToken?.refreshToken?.let {
                                tokenManager.saveRefreshToken(newToken.refreshToken)
                            }
                            true
                        } else {
                            try {
                                val error = Gson().fromJson(
                                    response.errorBody?.text(),
                                    ErrorResponse::class.java
                                )
                                // Only this code clears both tokens and emits LogOut. Other
                                // failures leave the stored tokens untouched and return false.
                                if (error?.code == "MELROTIX-EXCEPTION-0038") {
                                    tokenManager.saveAccessToken(null)
                                    tokenManager.saveRefreshToken(null)
                                    tokenManager.refreshEvents.emit(LogOutEvent.LogOut.INSTANCE)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // An unparsable error body is only logged, and the result is still
                            // false.
                            false
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        // Any throwable from the request counts as a failed refresh rather than
                        // propagating.
                        false
                    }
                }
            } finally {
                // The flag is reset even when the refresh fails or throws.
                refreshing = false
            }
            return refreshed
        }
    }

    companion object {
        /**
         * Each repository builds its own refresher; one lock for all of them lets a single
         * refresh serve every call that found the token expired (the refresh token is single use).
         */
        private val sharedMutex = Mutex()

        /**
         * Blocks the calling (network) thread while a refresh runs. A retry sent just when another
         * caller has cleared the token for its own refresh then carries the new token, not none.
         * The wait is bounded, as the refresh itself needs one of the client's threads.
         */
        @JvmStatic
        fun awaitRefresh() = runBlocking { withTimeoutOrNull(10_000) { sharedMutex.withLock {} } }
    }
}
