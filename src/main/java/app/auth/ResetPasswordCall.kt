/*
 * Sends the stored ResetPasswordRequest positionally to resetPassword and returns the result of
 * that suspend call.
 */
package app.auth

import com.mobile.melrotix.data.model.request.ResetPasswordRequest

internal class ResetPasswordCall(
    private val service: AuthRepositoryImpl,
    private val request: ResetPasswordRequest
) {
    suspend fun call() = service.services.resetPassword(request)
}
