/*
 * Holds marketplace state and loads benefits and the wallet balance from two repositories. Each
 * load unwraps a ResultWrapper in the same way. On Success it reads the Retrofit response body
 * and, if that body is non-null, passes it to setState through a reducer. On GenericError it
 * passes the converted error to setError. Any other ResultWrapper case falls through the when
 * statement and leaves the state unchanged.
 */
package com.mobile.melrotix.ui.marketplace

import app.auth.RemoteDataSourceImpl
import app.auth.WalletRepositoryImpl
import app.marketplace.BalanceStateReducer
import app.marketplace.MarketplaceUiState
import repository.QuizRepository
import repository.WalletRepository
import app.subscription.events.BaseViewModel
import app.subscription.events.UiCallbackDispatcher
import app.subscription.events.UiState
import com.mobile.melrotix.data.model.request.BenefitsRequest
import com.mobile.melrotix.data.model.response.BalanceResponse
import com.mobile.melrotix.data.model.response.BenefitsResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import retrofit2.Response
import app.network.body

class MarketplaceViewModel(
    val quizRepository: QuizRepository,
    private val financeRepository: WalletRepository,
) : BaseViewModel() {

    /**
     * This is the state shown before any load finishes: empty lists, false flags, zero amounts, an
     * empty string and -1.
     */
    override fun createInitialState(): UiState {
        return MarketplaceUiState(
            emptyList<Any>(),
            BenefitsRequest(0),
            ArrayList<Any>(),
            false,
            false,
            0.0,
            0.0,
            androidx.databinding.ObservableField<Boolean>(),
            "",
            -1,
        )
    }

    suspend fun loadBalance() {
        // Casting to WalletRepositoryImpl throws ClassCastException if another WalletRepository is
        // injected.
        val result = (financeRepository as WalletRepositoryImpl).fetchBalance()
        when (result) {
            is ResultWrapper.Success -> {
                // A null body skips setState, so the previous balance stays.
                val response = (result.value as Response).body as BalanceResponse?
                response?.let { balance ->
                    setState(BalanceStateReducer(balance, 0))
                }
            }
            is ResultWrapper.GenericError -> {
                val error = result.error
                // A null error is passed to setError as null.
                setError(error?.toErrorInfo())
            }
        }
    }

    suspend fun loadBenefits() {
        // Benefits come through quizRepository, which must be a RemoteDataSourceImpl, or the cast
        // throws.
        val result = (quizRepository as RemoteDataSourceImpl).fetchSettingsWithTokenRefresh()
        when (result) {
            is ResultWrapper.Success -> {
                // The body must be a BenefitsResponse; a null body leaves the state unchanged.
                val response = (result.value as Response).body as BenefitsResponse?
                response?.let { benefits ->
                    setState(UiCallbackDispatcher(benefits, 18))
                }
            }
            is ResultWrapper.GenericError -> {
                val error = result.error
                setError(error?.toErrorInfo())
            }
        }
    }
}
