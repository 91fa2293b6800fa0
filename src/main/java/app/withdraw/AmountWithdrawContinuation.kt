/*
 * Sends the view model's withdraw request between reducer steps: 23 before the call, and 24 only
 * for a success whose body is non-null. A `GenericError` is shown through `showError`.
 */
package app.withdraw

import ui.resetpassword.ResetPasswordReducer as SubmitReducer
import app.subscription.events.BaseViewModel
import app.subscription.events.Failure
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.withdraw.AmountViewModel

internal suspend fun AmountViewModel.submitWithdraw() {
    reduce(SubmitReducer(23))
    when (val result = financeRepository.withdraw(withdrawRequest)) {
        is ResultWrapper.Success -> result.value.body()?.let { reduce(SubmitReducer(24)) }
        is ResultWrapper.GenericError -> postError(result.error?.toErrorInfo())
    }
    // This line runs after both the success and the error branch, so step 25 follows every request
    // that returns.
    reduce(SubmitReducer(25))
}

/** Reports a failure to the screen, as showError does. */
private fun BaseViewModel.postError(error: Failure?) = showError(error)
