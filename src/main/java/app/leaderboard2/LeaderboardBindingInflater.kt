/*
 * Inflates the fragment_leaderboard layout through data binding, as a function value taking an
 * inflater, an optional parent and an attach flag.
 */
package app.leaderboard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.LeaderboardBinding2

class LeaderboardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LeaderboardBinding2 {
	override fun invoke(
		inflater : LayoutInflater,
		collection : ViewGroup?,
		persist : Boolean
	) : LeaderboardBinding2 {
		// When persist is true, the inflated root is also added to collection.
		val binding = DataBindingUtil.inflate<LeaderboardBinding2>(
			inflater, R.layout.fragment_leaderboard, collection, persist)
		return binding
	}
}
