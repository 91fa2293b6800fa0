package app.withdraw

import app.reducer.SubmitReducer
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.withdraw.WithdrawViewModel

internal suspend fun WithdrawViewModel.submitWithdraw() {
    reduce(SubmitReducer(28))
    when (val result = financeRepository.withdraw(withdrawRequest)) {
        is ResultWrapper.Success -> result.value.body()?.let { reduce(SubmitReducer(29)) }
        is ResultWrapper.GenericError -> postError(result.error?.toErrorInfo())
    }
    // Runs after either branch; this screen ends with a state reducer, not a submit step.
    reduce(WithdrawStateReducer(0))
}
