/*
 * Hands the stored TopUpRequest to createTopUpOrder on the wallet repository's services when
 * call() runs.
 */
package app.auth

import com.mobile.melrotix.data.model.request.TopUpRequest

internal class TopUpCall(
    private val service: WalletRepositoryImpl,
    private val request: TopUpRequest
) {
    suspend fun call() = service.services.createTopUpOrder(request)
}
