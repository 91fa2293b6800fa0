package app.ui.story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentStoriesBinding

class StoriesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoriesBinding {
	/**
	 * persist is the attach-to-parent flag passed straight to DataBindingUtil.
	 */
	override fun invoke(
		 inflater : LayoutInflater,
		 collection : ViewGroup?,
		 persist : Boolean
	) = DataBindingUtil.inflate<FragmentStoriesBinding>(
			inflater, R.layout.fragment_stories, collection, persist)
}
