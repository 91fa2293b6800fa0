/*
 * Suspends on services.checkPhone with the given request and returns its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.PhoneCheckRequest

internal suspend fun AuthRepositoryImpl.checkPhone(request: PhoneCheckRequest) = services.checkPhone(request)
