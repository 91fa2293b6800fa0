package app.leaderboard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentUserResultBinding

class UserResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserResultBinding {
	/**
	 * Inflates fragment_user_result; persist set to true attaches the new view to collection.
	 */
	override fun invoke(
		inflater : LayoutInflater,
		collection : ViewGroup?,
		persist : Boolean
	) = DataBindingUtil.inflate<FragmentUserResultBinding>(inflater, R.layout.fragment_user_result, collection, persist)
}
