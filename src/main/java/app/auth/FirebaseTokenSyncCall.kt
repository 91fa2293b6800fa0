/*
 * Wraps the given token string in a FirebaseTokenRequest and sends it through
 * registerFirebaseToken when call() runs.
 */
package app.auth

import com.mobile.melrotix.data.model.request.FirebaseTokenRequest

internal class FirebaseTokenSyncCall(private val service: AuthRepositoryImpl,private val token: String) {
    suspend fun call() =
        service.services.registerFirebaseToken(FirebaseTokenRequest(token = token))
}
