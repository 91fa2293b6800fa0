package app.reportbug

import app.subscription.events.UiState
import com.mobile.melrotix.ui.reportbug.ReportBugViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The view model's repository, under the name the report call uses. */
internal val ReportBugViewModel.authRepo get() = authRepository

/** A copy of the (report) state with the given flags replaced. */
internal fun UiState.copy(
    isSuccess: Boolean = (this as ReportBugUiState).isSuccess,
    isLoading: Boolean = (this as ReportBugUiState).isLoading,
    isEnabled: Boolean = (this as ReportBugUiState).isEnabled,
): ReportBugUiState = ReportBugUiState(isSuccess, isLoading, isEnabled)

/** The report as the send button starts it: new ReportBugContinuation(viewModel, null). */
class ReportBugContinuation(private val viewModel: ReportBugViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportBug()
}
