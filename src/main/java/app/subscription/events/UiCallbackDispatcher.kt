package app.subscription.events

import com.mobile.melrotix.base.core.BaseFragment
import com.mobile.melrotix.base.core.CustomSnackBarView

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
            // Finance: the withdraw flag was written on the current state's balance row, which the
            // withdraw button reads when tapped; the state itself stays as it is.
            7 -> return value
            else -> throw IllegalStateException("No callback case $caseId")
        }
        return Unit
    }
}
