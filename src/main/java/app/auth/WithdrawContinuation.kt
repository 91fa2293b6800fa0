package app.auth

import com.mobile.melrotix.data.model.request.WithdrawRequest

/**
 * Issues a withdrawal request through the wallet repository's service.
 *
 * @param service Wallet repository owning the service.
 * @param request Prepared withdrawal payload.
 * @return API envelope returned by the service.
 */
internal suspend fun withdrawContinuation(
    service: WalletRepositoryImpl,
    request: WithdrawRequest,
): ApiResponse<WithdrawResponse> {
    // The request is sent exactly as given, and the envelope comes back unchanged; exceptions
    // propagate uncaught.
    return service.services.withdraw(request = request)
}
