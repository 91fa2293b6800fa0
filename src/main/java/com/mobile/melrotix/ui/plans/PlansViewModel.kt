/*
 * Loads the plan list and the wallet balance for the plans screen. Each result is folded into
 * PlansUiState through updateState, and GenericError results are reported with emitError. Both
 * loads are suspend functions, so the fragment runs them in a coroutine.
 */
package com.mobile.melrotix.ui.plans

import repository.AuthRepository
import repository.WalletRepository
import app.marketplace.BalanceStateReducer
import com.mobile.melrotix.domain.model.ResultWrapper
import app.plans.PlansUiState
import app.subscription.events.BaseViewModel
import app.subscription.events.UiCallbackDispatcher
import app.auth.AuthRepositoryImpl
import app.auth.WalletRepositoryImpl
import app.network.data

class PlansViewModel(
    val authRepository: AuthRepository,
    val financeRepository: WalletRepository
) : BaseViewModel() {

    override fun createInitialState() = PlansUiState(false, false, false, "", emptyList<Any>(), null, 0.0)

    suspend fun loadBalance() {
        when (val result = (financeRepository as WalletRepositoryImpl).fetchBalance()) {
            is ResultWrapper.Success -> {
                // A Success whose data is null leaves the state unchanged. Results of any other
                // type match neither branch and are dropped.
                result.value.data?.let {
                    updateState(
                        BalanceStateReducer(it, 1)
                    )
                }
            }

            is ResultWrapper.GenericError -> emitError(result.error?.toErrorInfo())
        }
    }

    suspend fun loadPlans() {
        when (val result = (authRepository as AuthRepositoryImpl).getNotifications()) {
            is ResultWrapper.Success -> {
                // Unlike loadBalance, this passes the data on even when it is null.
                updateState(
                    UiCallbackDispatcher(
                        result.value.data, 22
                    )
                )
            }

            is ResultWrapper.GenericError -> {
                emitError(result.error?.toErrorInfo())
            }
        }
    }

    /** Applies one step of the plans screen to its state (a StateUpdater case or EventSubscribe). */
    fun sendEvent(event: (Any?) -> Any?) = updateState(event)
}
