package app.auth

import com.mobile.melrotix.data.model.request.OtpSendRequest

/**
 * Re-sends an OTP through the auth repository's service.
 *
 * @param service The [AuthRepositoryImpl] whose service performs the call.
 * @param request The [OtpSendRequest] to send.
 * @return API envelope returned by the service.
 */
internal suspend fun otpSendContinuation(
    service: AuthRepositoryImpl,
    request: OtpSendRequest,
): ApiResponse<Unit?> = service.services.resendOtp(request)
