/*
 * Reloads balance and plans at the same time and sends LoadComplete only after both have finished,
 * either directly or through the CollectPlansCoroutine wrapper.
 */
package app.plans

import com.mobile.melrotix.ui.plans.PlansViewModel
import app.plans.events.StateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun PlansViewModel.collectPlansCoroutine() {
    // coroutineScope waits for both children, and a failure in either cancels the other and skips
    // LoadComplete.
    coroutineScope {
        val balance = async { loadPlansCoroutine() }
        val plans = async { refreshPlansCoroutine() }
        // Both jobs are already running, so the order of the awaits does not change when they
        // finish.
        plans.await()
        balance.await()
    }
    sendEvent(StateUpdater.LoadComplete)
}

/** The reload as the "paymentSuccess" result starts it (after a top-up). */
class CollectPlansCoroutine(private val viewModel: PlansViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectPlansCoroutine()
}
