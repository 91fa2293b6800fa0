package app.auth

import com.mobile.melrotix.data.model.request.FirebaseTokenRequest

/**
 * Passes the current device token to deleteFirebaseToken, wrapped in a FirebaseTokenRequest.
 */
internal class FirebaseTokenUpdateCall(private val service: AuthRepositoryImpl) {
    // The device token is fetched asynchronously before the request is sent.
    suspend fun call() =
        service.services.deleteFirebaseToken(
            FirebaseTokenRequest(token = service.deviceToken())
        )
}
