package app.auth

import api.FinancialApi
import com.mobile.melrotix.data.model.request.TopUpRequest
import com.mobile.melrotix.data.model.request.WithdrawRequest

/*
 * The FinancialApi calls under the names WalletRepositoryImpl uses, each the endpoint its
 * repository method stands for.
 */

/** GET financial/withdraw/available. */
internal suspend fun FinancialApi.getWalletProfile() = getWithdrawAvailability()

/** POST financial/topUp/order. */
internal suspend fun FinancialApi.topUpBalance(request: TopUpRequest) = createTopUpOrder(request)

/** PUT financial/withdraw. */
internal suspend fun FinancialApi.withdrawBalance(request: WithdrawRequest) = withdraw(request)
