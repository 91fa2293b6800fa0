/*
 * Passes each PagingData value it receives to the leaderboard fragment's adapter, so an instance
 * can serve as the suspend block a flow is collected with.
 */
package app.leaderboard2

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment

class LeaderboardCollector(
	private val fragment : LeaderboardFragment,
	continuation : Continuation<*>? = null,
) : suspend (PagingData<Any>) -> Unit {
	override suspend fun invoke(it : PagingData<Any>) = collect(it)

	suspend fun collect(
		it : PagingData<Any>,
	) {
		fragment.adapter.submitData(it)
	}
}
