package app.subscription.events

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.leaderboard.LeaderboardDays
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment

/**
 * The leaderboard tab's pages, one per day (two days ago, yesterday, today): each is a leaderboard
 * list whose quiz id is the day.
 */
class LeaderboardPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = LeaderboardDays.COUNT

    override fun createFragment(position: Int): Fragment = LeaderboardFragment().apply {
        // A day has no winners, so no row is tinted as one; the title is the tab's.
        arguments = bundleOf(
            "quizId" to LeaderboardDays.dayKey(position),
            "isPremium" to false,
            "rewardSeparationCount" to 0,
            "reward" to "",
        )
    }
}
