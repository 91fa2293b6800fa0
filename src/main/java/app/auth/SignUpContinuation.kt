/*
 * Holds one sign-up request; execute submits it through the auth services' signUp and returns the
 * outcome.
 */
package app.auth

import com.mobile.melrotix.data.model.request.SignUpRequest

class SignUpContinuation(private val authSource: AuthRepositoryImpl, private val request: SignUpRequest) {
    suspend fun execute() = authSource.services.signUp(request)
}
