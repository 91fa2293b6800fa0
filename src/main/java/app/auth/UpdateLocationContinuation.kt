/*
 * Suspends on services.updateLocation with the given request and returns its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.UpdateLocationRequest

internal suspend fun AuthRepositoryImpl.updateLocation(request: UpdateLocationRequest) = services.updateLocation(request)
