package leaderboardstate

import app.plans.events.LeaderboardStateCollector
import app.subscription.events.Failure
import com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Started with the view model: hands every load failure of the leaderboard's paging sources to
 * LeaderboardStateCollector, which passes it to the view model, for as long as the view model lives.
 */
class LeaderboardLoadBlock(
    private val viewModel: LeaderboardViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = LeaderboardStateCollector(viewModel, null)
        viewModel.timerController.events.collect { failure ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(failure as Failure, continuation) }
        }
    }
}
