/*
 * Implements WalletRepository on top of FinancialApi, and all five methods follow the same
 * pattern. Each method sends its request through safeCall and checks the resulting ResultWrapper
 * for a GenericError that carries the refresh error code. In that case, if
 * SessionState.canRefreshToken allows it, the stored access token is cleared through tokenManager,
 * tokenRefresher.refresh() is awaited, and when it returns true the identical request is sent once
 * more. Otherwise a fixed 401 GenericError is returned, and any other outcome of the first call
 * goes back to the caller unchanged.
 */
package app.auth

import android.content.Context
import app.network.SafeApiCall
import repository.WalletRepository
import app.session.SessionState
import api.FinancialApi
import com.mobile.melrotix.data.model.request.TopUpRequest
import com.mobile.melrotix.data.model.request.TransactionHistoryRequest
import com.mobile.melrotix.data.model.request.WithdrawRequest
import com.mobile.melrotix.data.model.response.BalanceResponse
import com.mobile.melrotix.data.model.response.TopUpResponse
import com.mobile.melrotix.data.model.response.TransactionHistoryResponse
import com.mobile.melrotix.data.model.response.WithdrawAvailabilityResponse
import com.mobile.melrotix.domain.model.ErrorResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import retrofit2.Response

// Each call is retried once after a token refresh when the server answers with MELROTIX-EXCEPTION-0037.
class WalletRepositoryImpl(
    val services: FinancialApi,
    context: Context
) : SafeApiCall(context), WalletRepository {

    /**
     * Only a GenericError whose code is MELROTIX-EXCEPTION-0037 starts a refresh. A null error or
     * any other failure falls through and is returned unchanged.
     */
    override suspend fun fetchBalance(): ResultWrapper<Response<BalanceResponse>> {
        // The first attempt's result is kept so it can be returned as the same object when no
        // refresh is needed.
        val initialResult = safeCall { services.getBalance() }
        if (initialResult is ResultWrapper.GenericError &&
            initialResult.error?.code == "MELROTIX-EXCEPTION-0037") {
            // When canRefreshToken is false, no refresh is attempted and control drops straight to
            // the fixed error below.
            if (SessionState.canRefreshToken) {
                // The access token is cleared before refresh() runs, and this same order is
                // repeated in every method here.
                tokenManager.setAccessToken(null)
                val refreshed = tokenRefresher.refresh()
                // The retry is one plain safeCall, and whatever it yields is returned without a
                // further refresh, including another 0037, so the method never loops.
                if (refreshed) return safeCall { services.getBalance() }
            }
            // This point is reached when a refresh is not allowed or refresh() returns false. The
            // server's error is replaced by this fixed ErrorResponse, which keeps the same code
            // string so callers can still match on it.
            return ResultWrapper.GenericError(
                ErrorResponse(
                    code = "MELROTIX-EXCEPTION-0037",
                    message = "Unauthorized: Token refresh failed",
                    serverCode = 401,
                    ttlSeconds = 90
                )
            )
        }
        return initialResult
    }

    /**
     * The lambda captures request, page and size, so a retry asks for exactly the same page as the
     * first attempt.
     */
    override suspend fun fetchTransactionHistory(
        request: TransactionHistoryRequest,
        page: Int,
        size: Int
    ): ResultWrapper<Response<TransactionHistoryResponse>> {
        val initialResult = safeCall { services.getTransactionHistory(request, page, size) }
        if (initialResult is ResultWrapper.GenericError &&
            initialResult.error?.code == "MELROTIX-EXCEPTION-0037") {
            if (SessionState.canRefreshToken) {
                tokenManager.setAccessToken(null)
                val refreshed = tokenRefresher.refresh()
                if (refreshed) return safeCall { services.getTransactionHistory(request, page, size) }
            }
            return ResultWrapper.GenericError(
                ErrorResponse(
                    code = "MELROTIX-EXCEPTION-0037",
                    message = "Unauthorized: Token refresh failed",
                    serverCode = 401,
                    ttlSeconds = 90
                )
            )
        }
        return initialResult
    }

    /**
     * Wraps getWalletProfile, whose response is typed as WithdrawAvailabilityResponse, and follows
     * the same refresh path as fetchBalance.
     */
    override suspend fun fetchProfile(): ResultWrapper<Response<WithdrawAvailabilityResponse>> {
        val initialResult = safeCall { services.getWalletProfile() }
        if (initialResult is ResultWrapper.GenericError &&
            initialResult.error?.code == "MELROTIX-EXCEPTION-0037") {
            if (SessionState.canRefreshToken) {
                tokenManager.setAccessToken(null)
                val refreshed = tokenRefresher.refresh()
                if (refreshed) return safeCall { services.getWalletProfile() }
            }
            return ResultWrapper.GenericError(
                ErrorResponse(
                    code = "MELROTIX-EXCEPTION-0037",
                    message = "Unauthorized: Token refresh failed",
                    serverCode = 401,
                    ttlSeconds = 90
                )
            )
        }
        return initialResult
    }

    /**
     * The retry resends the same TopUpRequest instance, so after a successful refresh the top-up
     * reaches the server a second time.
     */
    override suspend fun topUp(request: TopUpRequest): ResultWrapper<Response<TopUpResponse>> {
        val initialResult = safeCall { services.topUpBalance(request) }
        if (initialResult is ResultWrapper.GenericError &&
            initialResult.error?.code == "MELROTIX-EXCEPTION-0037") {
            if (SessionState.canRefreshToken) {
                tokenManager.setAccessToken(null)
                val refreshed = tokenRefresher.refresh()
                // Only this second response is returned, and the first rejected result is
                // discarded.
                if (refreshed) return safeCall { services.topUpBalance(request) }
            }
            return ResultWrapper.GenericError(
                ErrorResponse(
                    code = "MELROTIX-EXCEPTION-0037",
                    message = "Unauthorized: Token refresh failed",
                    serverCode = 401,
                    ttlSeconds = 90
                )
            )
        }
        return initialResult
    }

    /**
     * The body type is Unit, so a success carries only the HTTP response. Like topUp, a refresh
     * causes the same WithdrawRequest to be submitted again.
     */
    override suspend fun withdraw(request: WithdrawRequest): ResultWrapper<Response<Unit>> {
        val initialResult = safeCall { services.withdrawBalance(request) }
        if (initialResult is ResultWrapper.GenericError &&
            initialResult.error?.code == "MELROTIX-EXCEPTION-0037") {
            if (SessionState.canRefreshToken) {
                tokenManager.setAccessToken(null)
                val refreshed = tokenRefresher.refresh()
                if (refreshed) return safeCall { services.withdrawBalance(request) }
            }
            return ResultWrapper.GenericError(
                ErrorResponse(
                    code = "MELROTIX-EXCEPTION-0037",
                    message = "Unauthorized: Token refresh failed",
                    serverCode = 401,
                    ttlSeconds = 90
                )
            )
        }
        // A GenericError with any other code is returned as it came from safeCall, and so is a
        // success.
        return initialResult
    }
}
