/*
 * Behaves the same as ResetPasswordCall: each call() resubmits the same stored request to
 * resetPassword.
 */
package app.auth

import com.mobile.melrotix.data.model.request.ResetPasswordRequest

internal class ResetPasswordRetryCall(
    private val service: AuthRepositoryImpl,
    private val request: ResetPasswordRequest
) {
    suspend fun call() = service.services.resetPassword(request)
}
