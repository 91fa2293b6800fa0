package app.auth

import com.mobile.melrotix.data.model.request.FirebaseTokenRequest

/**
 * Wraps the given FCM token in a [FirebaseTokenRequest] and registers it through the
 * auth repository's service.
 *
 * @param service The [AuthRepositoryImpl] whose service performs the call.
 * @param token The FCM registration token string.
 * @return API envelope returned by the service.
 */
internal suspend fun firebaseTokenContinuation(
    service: AuthRepositoryImpl,
    token: String,
): ApiResponse<Unit> = service.services.registerFirebaseToken(
    FirebaseTokenRequest(firebaseToken = token),
)
