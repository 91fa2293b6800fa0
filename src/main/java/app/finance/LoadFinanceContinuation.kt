/*
 * Loads the finance screen by starting the balance, transaction-history and profile requests
 * concurrently in the caller's scope, then awaiting them one by one and turning each result into a
 * state update. Successful results that carry data become reducers applied through updateState,
 * and errors go to showError. Two SwitchedFunction1 updates open and close the sequence.
 * LoadFinanceContinuation wraps the loader as a suspend lambda over a scope.
 */
package app.finance

import app.changepassword.events.SwitchedFunction1
import app.subscription.events.StateReducerLambda
import app.subscription.events.UiCallbackDispatcher
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.finance.FinanceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.network.data
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import kotlin.coroutines.Continuation

internal suspend fun FinanceViewModel.loadFinanceContinuation(scope: CoroutineScope) {
    // Applied before any request starts, and paired with the update at the end.
    postEvent(SwitchedFunction1(16))

    // The three requests run concurrently; their results are handled in this order.
    val balanceDeferred = scope.async { balanceFetchContinuation() }
    val transactionDeferred = scope.async { transactionFetchContinuation() }
    val withdrawDeferred = scope.async { withdrawFetchContinuation() }

    // Because the awaits run in a fixed order, a slow balance request delays handling of the
    // others even after they finish. An exception from any request resurfaces at its await and
    // skips the remaining steps, including the closing update.
    when (val balanceResult = balanceDeferred.await()) {
        is ResultWrapper.Success -> {
            val balance = balanceResult.value.data
            // A Success whose data is null changes no state.
            balance?.let {
                postEvent(StateReducerLambda(3, it, this))
            }
        }

        is ResultWrapper.GenericError ->
            showError(balanceResult.error?.toErrorInfo())
    }

    when (val transactionResult = transactionDeferred.await()) {
        is ResultWrapper.Success -> {
            val history = transactionResult.value.data
            history?.let {
                postEvent(StateReducerLambda(2, it, this))
            }
        }

        is ResultWrapper.GenericError ->
            showError(transactionResult.error?.toErrorInfo())
    }

    when (val withdrawResult = withdrawDeferred.await()) {
        is ResultWrapper.Success -> {
            val availability = withdrawResult.value.data
            // The flag is written directly into the current FinanceUiState. Comparing with true
            // turns a null available into false.
            if (availability != null) {
                (uiState.value as FinanceUiState)
                    .balance.isWithdrawAvailable = (availability.available == true)
                // Posted only after the flag has been set.
                postEvent(UiCallbackDispatcher(this, 7))
            }
        }

        is ResultWrapper.GenericError ->
            showError(withdrawResult.error?.toErrorInfo())
    }

    postEvent(SwitchedFunction1(17))
}

/** The finance loader as the coroutine body FinanceViewModel.loadTransactions launches. */
class LoadFinanceContinuation(
    private val viewModel: FinanceViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the loader with the scope it is invoked on, so the three requests become children of
     * that scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFinanceContinuation(scope)
}

/** Applies a reducer to the screen state, as updateState does. */
private fun BaseViewModel.postEvent(event: (UiState) -> Any?) = updateState(event)
