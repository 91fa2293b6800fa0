/*
 * The request is fixed at construction, so each execute call resends the same sign-up data through
 * the auth services' signUp.
 */
package app.auth

import com.mobile.melrotix.data.model.request.SignUpRequest

class SignUpRetryContinuation(private val authSource: AuthRepositoryImpl, private val request: SignUpRequest) {
    suspend fun execute() = authSource.services.signUp(request)
}
