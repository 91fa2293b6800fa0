package app.subscription.events

import app.home.HomeUiState
import com.mobile.melrotix.base.core.BaseFragment
import com.mobile.melrotix.base.core.CustomSnackBarView
import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel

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
            9 -> {
                // Home's reducer after the unread check set the bell's dot on the header: a fresh
                // header instance (with new click handlers once shown) makes the list bind it again.
                val state = value as HomeUiState
                val header = state.headerModel
                val fresh = HomeHeaderModel(header.subscribeDataVisible, header.skipCount, header.reenterCount, 0)
                fresh.isDotVisible = header.isDotVisible
                return HomeUiState.copy(state, false, false, false, fresh, null, null, null, 16319)
            }
            else -> throw IllegalStateException("No callback case $caseId")
        }
        return Unit
    }
}
