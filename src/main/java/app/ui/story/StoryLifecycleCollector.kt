/*
 * Restarts collectStories each time the fragment's view resumes and cancels it on pause; collect()
 * returns only after the view is destroyed.
 */
package app.ui.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mobile.melrotix.ui.story.StoryFragment

class StoryLifecycleCollector(
	private val fragment : StoryFragment
) {
	suspend fun collect() {
		fragment.viewLifecycleOwner.lifecycle
			.repeatOnLifecycle(Lifecycle.State.RESUMED) {
			collectStories(fragment)
		}
	}
}
