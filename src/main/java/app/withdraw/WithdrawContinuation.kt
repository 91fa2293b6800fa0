/*
 * Sends the withdraw request held by `WithdrawViewModel` and wraps that call as a coroutine body.
 * `submitWithdraw` reduces step 28 first, then awaits `financeRepository.withdraw`. A success with
 * a non-null body reduces step 29, and a `GenericError` is posted through `showError`.
 */
package app.withdraw

import ui.resetpassword.ResetPasswordReducer as SubmitReducer
import app.subscription.events.BaseViewModel
import app.subscription.events.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.withdraw.WithdrawViewModel

internal suspend fun WithdrawViewModel.submitWithdraw() {
    reduce(SubmitReducer(28))
    when (val result = financeRepository.withdraw(withdrawRequest)) {
        is ResultWrapper.Success -> result.value.body()?.let { reduce(SubmitReducer(29)) }
        is ResultWrapper.GenericError -> postError(result.error?.toErrorInfo())
    }
    // `WithdrawStateReducer(0)` runs after either branch, so the screen state is reduced again
    // whenever the request returns.
    reduce(WithdrawStateReducer(0))
}

/** The withdraw request as the coroutine body the sheet's confirm button launches. */
class WithdrawContinuation(
    private val viewModel: WithdrawViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; launching this object runs the whole `submitWithdraw` sequence.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitWithdraw()
}

/** Reports a failure to the screen, as showError does. */
private fun BaseViewModel.postError(error: Failure?) = showError(error)
