package app.topup

import app.network.data
import app.quizdetails2.PlayedQuizDetailsCallback
import com.mobile.melrotix.data.model.request.TopUpRequest
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.topup.TopUpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import utils.parseAmount

/**
 * Orders the top-up: POST topUp/order with the amount typed. The answer's payment page goes into
 * the state (and the screen opens it); a refused order shows the server's message.
 */
internal suspend fun TopUpViewModel.orderTopUp() {
    val amount = (currentState as TopUpState).amount.parseAmount()
    // Nothing is ordered for an empty or zero amount.
    if (amount <= 0.0) return
    when (val result = financeRepository.topUp(TopUpRequest(amount))) {
        is ResultWrapper.Success -> updateState(PlayedQuizDetailsCallback(result.value.data, 5))
        is ResultWrapper.GenericError -> showError(result.error?.toErrorInfo())
    }
}

/** The order as the coroutine body TopUpViewModel.topUp launches. */
class TopUpOrderContinuation(
    private val viewModel: TopUpViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.orderTopUp()
}
