/*
 * Makes the same services.updateLocation call as updateLocation and returns its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.UpdateLocationRequest

internal suspend fun AuthRepositoryImpl.updateLocationRetry(request: UpdateLocationRequest) = services.updateLocation(request)
