package app.leaderboard

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The days the leaderboard tab shows, oldest first: two days ago, yesterday and today. The
 * leaderboard call takes a day in place of a quiz id.
 */
object LeaderboardDays {
    const val COUNT = 3

    /** The page's day as the call takes it: two days ago as yyyy-MM-dd, then "yesterday" and "today". */
    @JvmStatic
    fun dayKey(position: Int): String = when (position) {
        0 -> {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -2)
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
        }
        1 -> "yesterday"
        else -> "today"
    }
}
