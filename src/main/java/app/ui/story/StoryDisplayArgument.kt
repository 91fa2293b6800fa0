/*
 * Returns one of the story display fragment's arguments chosen by id: 0 gives the position, 1 the
 * deep-linked story id, any other id the StoryResponse.
 */
package app.ui.story

import com.mobile.melrotix.data.model.response.StoryResponse
import com.mobile.melrotix.ui.story.StoryDisplayFragment

class StoryDisplayArgument(
	private val fragment : StoryDisplayFragment,
	private val id : Int
) : () -> Any? {
	override fun invoke()  = when(id) {
		0 -> fragment.arguments?.getInt("EXTRA_POSITION") ?: 0
		// The -1 applies only when arguments is null; a missing key still yields 0 from getInt.
		1 -> fragment
			.arguments?.getInt("EXTRA_DEEPLINKED_STORY_ID")
				?: -1
		else ->
			fragment.arguments
			?.getParcelable<StoryResponse>("EXTRA_STORY_USER")
			as StoryResponse
	}
}
