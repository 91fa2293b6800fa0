/*
 * Suspends on services.verifyOtp with the given request and returns its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.OtpVerifyRequest

internal suspend fun AuthRepositoryImpl.verifyOtp(request: OtpVerifyRequest) = services.verifyOtp(request)
