package app.subscription.events

import app.marketplace.MarketplaceUiState
import app.marketplace.toBenefitUiModels
import app.plans.PlansUiState
import app.plans.toPlanUiModels
import com.mobile.melrotix.base.core.BaseFragment
import com.mobile.melrotix.base.core.CustomSnackBarView
import com.mobile.melrotix.data.model.response.BenefitsResponse
import com.mobile.melrotix.data.model.response.PlansResponse
import com.mobile.melrotix.data.model.response.SubscribeResponse

/**
 * The screens' small callbacks in one class, picked by caseId; captured is the object the case
 * works on (a fragment, a view model or a value).
 */
class UiCallbackDispatcher(val captured: Any?, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            1 -> {
                // BaseFragment's error observer: a failure with a message shows it in a snack bar.
                val fragment = captured as BaseFragment<*, *, *>
                val failure = value as? Failure
                val view = fragment.view
                val message = failure?.detail
                if (view != null && !message.isNullOrBlank()) {
                    CustomSnackBarView(fragment.requireContext(), view).showMessage(message)
                }
            }
            18 -> {
                // The marketplace's benefits arrived: rows (keeping the counts picked so far), and
                // isSuccess so the screen submits them.
                val state = value as MarketplaceUiState
                return MarketplaceUiState(
                    (captured as BenefitsResponse?).toBenefitUiModels(state.request), state.request,
                    state.purchaseOverviewList, true, state.isPurchaseSuccess, state.price,
                    state.userBalance, state.isButtonEnabled, state.buttonText, state.buttonIcon,
                )
            }
            22 -> {
                // The plans arrived: the cards, and isSuccess so the screen shows them (flags 77 keep
                // the loading, subscribe and balance fields).
                return PlansUiState.copy(
                    value as PlansUiState, false, true, false, null,
                    (captured as PlansResponse?).toPlanUiModels(), 0.0, 77,
                )
            }
            else -> throw IllegalStateException("No callback case $caseId")
        }
        return Unit
    }

    /** The plans screen's subscription went through: its end date, and the flag that opens the success screen. */
    class EventSubscribe(val response: SubscribeResponse?) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = PlansUiState.copy(
            value as PlansUiState, false, false, true, response?.subscriptionEndDate ?: "", null, 0.0, 115,
        )
    }
}
