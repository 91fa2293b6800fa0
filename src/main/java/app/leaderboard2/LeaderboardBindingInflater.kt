package app.leaderboard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentLeaderboardBinding

/**
 * Inflates fragment_leaderboard; persist is the attach-to-parent flag, so true adds the view to
 * collection.
 */
class LeaderboardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaderboardBinding {
	override fun invoke(
		inflater : LayoutInflater,
		collection : ViewGroup?,
		persist : Boolean
	) : FragmentLeaderboardBinding {
		val binding = DataBindingUtil.inflate<FragmentLeaderboardBinding>(
			inflater, R.layout.fragment_leaderboard, collection, persist)
		return binding
	}
}
