/*
 * Sends a withdrawal request through the wallet repository's service, the same call as
 * withdrawContinuation.
 */
package app.auth

import com.mobile.melrotix.data.model.request.WithdrawRequest

/**
 * Same withdrawal request as [withdrawContinuation].
 */
internal suspend fun withdrawRetryContinuation(
    service: WalletRepositoryImpl,
    request: WithdrawRequest,
): ApiResponse<WithdrawResponse> {
    // The service's envelope is returned as is.
    return service.services.withdraw(request = request)
}
