/*
 * Inflates fragment_stories through data binding into a PagerFragmentBinding; unlike the singleton
 * inflaters, callers create an instance, though it holds no state.
 */
package app.ui.story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.PagerFragmentBinding

class StoriesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> PagerFragmentBinding {
	override fun invoke(
		 inflater : LayoutInflater,
		 collection : ViewGroup?,
		 persist : Boolean
	) = DataBindingUtil.inflate<PagerFragmentBinding>(
			inflater, R.layout.fragment_stories, collection, persist)
}
