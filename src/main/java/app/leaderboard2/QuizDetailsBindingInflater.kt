/*
 * A single shared instance inflates the fragment_quiz_details layout through data binding and
 * returns it as the binding class imported under the FragmentQuizDetailsBinding alias, passing the
 * parent and attach flag on unchanged.
 */
package app.leaderboard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.MainAppBarBinding as FragmentQuizDetailsBinding

object QuizDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizDetailsBinding {
	override fun invoke(
		inflater : LayoutInflater,
		collection : ViewGroup?,
		persist : Boolean
	) = DataBindingUtil.inflate<FragmentQuizDetailsBinding>(
			inflater, R.layout.fragment_quiz_details, collection, persist)
}
