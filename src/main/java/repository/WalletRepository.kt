package repository

import com.mobile.melrotix.data.model.request.TopUpRequest
import com.mobile.melrotix.data.model.request.TransactionHistoryRequest
import com.mobile.melrotix.data.model.request.WithdrawRequest
import com.mobile.melrotix.data.model.response.BalanceResponse
import com.mobile.melrotix.data.model.response.TopUpResponse
import com.mobile.melrotix.data.model.response.TransactionHistoryResponse
import com.mobile.melrotix.data.model.response.WithdrawAvailabilityResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import retrofit2.Response

/**
 * The wallet calls (api.FinancialApi), implemented by app.auth.WalletRepositoryImpl. Results as in
 * AuthRepository: Success holds the Retrofit response, GenericError the server's error.
 */
interface WalletRepository {
    /** GET financial/balance. */
    suspend fun fetchBalance(): ResultWrapper<Response<BalanceResponse>>

    /** POST financial/transaction/history?page&size with the filter in the request. */
    suspend fun fetchTransactionHistory(
        request: TransactionHistoryRequest,
        page: Int,
        pageSize: Int
    ): ResultWrapper<Response<TransactionHistoryResponse>>

    /** GET financial/withdraw/available: whether withdrawing is possible now. */
    suspend fun fetchProfile(): ResultWrapper<Response<WithdrawAvailabilityResponse>>

    /** POST financial/topUp/order: answers the payment page's URL. */
    suspend fun topUp(request: TopUpRequest): ResultWrapper<Response<TopUpResponse>>

    /** PUT financial/withdraw: pays the amount out to the card. */
    suspend fun withdraw(request: WithdrawRequest): ResultWrapper<Response<Unit>>
}
