/*
 * Stores a phone-check request; execute sends it unchanged to the auth services' checkPhone call
 * and returns its result.
 */
package app.auth

import com.mobile.melrotix.data.model.request.PhoneCheckRequest

class CheckPhoneContinuation2(private val authSource: AuthRepositoryImpl, private val request: PhoneCheckRequest) {
    suspend fun execute() = authSource.services.checkPhone(request)
}
