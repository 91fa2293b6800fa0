/*
 * Makes the same services.verifyOtp call as verifyOtp and returns its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.OtpVerifyRequest

internal suspend fun AuthRepositoryImpl.verifyOtpRetry(request: OtpVerifyRequest) = services.verifyOtp(request)
