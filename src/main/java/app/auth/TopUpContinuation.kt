package app.auth

import com.mobile.melrotix.data.model.request.TopUpRequest

/**
 * Creates a top-up order through the wallet repository's service.
 *
 * @param service Wallet repository owning the service.
 * @param request Prepared top-up payload.
 * @return API envelope returned by the service.
 */
internal suspend fun topUpContinuation(
    service: WalletRepositoryImpl,
    request: TopUpRequest,
): ApiResponse<TopUpResponse> {
    // The envelope is returned unchanged; any exception from the call propagates uncaught to the
    // caller.
    return service.services.createTopUpOrder(request = request)
}
