package app.leaderboard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentQuizDetailsBinding

class QuizDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizDetailsBinding {
	/**
	 * persist is the attach-to-parent flag; with a null collection nothing is attached.
	 */
	override fun invoke(
		inflater : LayoutInflater,
		collection : ViewGroup?,
		persist : Boolean
	) = DataBindingUtil.inflate<FragmentQuizDetailsBinding>(
			inflater, R.layout.fragment_quiz_details, collection, persist)
}
