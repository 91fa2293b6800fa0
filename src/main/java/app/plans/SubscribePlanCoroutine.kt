/*
 * Runs a plan purchase: it marks the payment as started and verifies a token for the plan's ID
 * through authRepository. On success it forwards the response data in a subscribe event, and on
 * failure it shows an error. PaymentComplete always follows, and the SubscribePlanCoroutine class
 * runs the same steps for a given plan.
 */
package app.plans

import app.plans.events.StateUpdater
import app.subscription.events.UiCallbackDispatcher
import com.mobile.melrotix.data.model.uimodel.PlanUiModel
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.plans.PlansViewModel
import app.network.data
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PlansViewModel.subscribePlanCoroutine(plan: PlanUiModel?) {
    sendEvent(StateUpdater.StartPayment)
    // A null plan or null id becomes an empty string, so verifyToken is still called with "".
    when (val res = authRepository.verifyToken(plan?.id?.toString().orEmpty())) {
        is ResultWrapper.Success -> {
            // The event is sent even when the response data is null.
            sendEvent(
                UiCallbackDispatcher.EventSubscribe(
                    response = res.value.data
                )
            )
        }

        is ResultWrapper.GenericError -> {
            showError(res.error?.toErrorInfo())
        }
    }
    // Sent after either branch, so StartPayment is always paired with PaymentComplete.
    sendEvent(StateUpdater.PaymentComplete)
}

/** The subscription as the pay button starts it: plan is the selected plan (or the first). */
class SubscribePlanCoroutine(
    private val viewModel: PlansViewModel,
    private val plan: PlanUiModel?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.subscribePlanCoroutine(plan)
}
