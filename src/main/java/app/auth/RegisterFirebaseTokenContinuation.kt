package app.auth

import com.mobile.melrotix.data.model.request.FirebaseTokenRequest

class RegisterFirebaseTokenContinuation(private val authSource: AuthRepositoryImpl) {
    suspend fun execute(): Any? {
        // The service is taken before the token is fetched
        val services = authSource.services
        val token = authSource.getDeviceToken()
        // The fetched device token is wrapped in FirebaseTokenRequest and sent to
        // deleteFirebaseToken.
        return services.deleteFirebaseToken(FirebaseTokenRequest(token))
    }
}
