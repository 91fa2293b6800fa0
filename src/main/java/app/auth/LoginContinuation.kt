/*
 * Suspends on services.login with the given request and returns its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.LoginRequest

internal suspend fun AuthRepositoryImpl.login(request: LoginRequest) = services.login(request)
