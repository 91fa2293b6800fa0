package app.runnables

import androidx.viewpager2.widget.ViewPager2
import app.databinding.MotionBinding
import app.leaderboard.LeaderboardDays

/** Work posted to run after a screen's layout, picked by kind; binding and owner are the screen's. */
class TabSetupRunnable(val kind: Int, val binding: Any, val owner: Any) : Runnable {
    override fun run() {
        when (kind) {
            16 -> {
                // The leaderboard tab opens on today, the last page, without a page animation.
                val pager = (binding as MotionBinding).footerView as ViewPager2
                pager.setCurrentItem(LeaderboardDays.COUNT - 1, false)
            }
            else -> throw IllegalStateException("No runnable case $kind")
        }
    }
}
