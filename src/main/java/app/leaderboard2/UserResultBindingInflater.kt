/*
 * A stateless singleton that inflates fragment_user_result through data binding into a
 * ButtonListBindingBase, handing the parent and attach flag to DataBindingUtil as given.
 */
package app.leaderboard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.ButtonListBindingBase

object UserResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ButtonListBindingBase {
	override fun invoke(
		inflater : LayoutInflater,
		collection : ViewGroup?,
		persist : Boolean
	) = DataBindingUtil.inflate<ButtonListBindingBase>(inflater, R.layout.fragment_user_result, collection, persist)
}
