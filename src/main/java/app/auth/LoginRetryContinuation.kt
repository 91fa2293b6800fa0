/*
 * Makes the same services.login call as login and returns its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.LoginRequest

internal suspend fun AuthRepositoryImpl.loginRetry(request: LoginRequest) = services.login(request)
