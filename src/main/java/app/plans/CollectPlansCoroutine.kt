package app.plans

import com.mobile.melrotix.ui.plans.PlansViewModel
import app.plans.events.StateUpdater
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun PlansViewModel.collectPlansCoroutine() {
    // Both loads run concurrently. LoadComplete is sent only after both finish, and a failure in
    // either cancels the other.
    coroutineScope {
        val balance = async { loadPlansCoroutine() }
        val plans = async { refreshPlansCoroutine() }
        plans.await()
        balance.await()
    }
    sendEvent(StateUpdater.LoadComplete)
}
