package app.auth

import com.mobile.melrotix.data.model.request.OtpSendRequest

/**
 * Same OTP re-send request as [otpSendContinuation].
 *
 * @param service The [AuthRepositoryImpl] whose service performs the call.
 * @param request The [OtpSendRequest] to send.
 * @return API envelope returned by the service.
 */
internal suspend fun otpSendRetryContinuation(
    service: AuthRepositoryImpl,
    request: OtpSendRequest,
): ApiResponse<Unit?> = service.services.resendOtp(request)
