/*
 * Keeps the last animated value in the fragment's scrollOffset between frames, so a mismatch at
 * animation start makes the first frame jump.
 */
package app.ui.story

import android.animation.ValueAnimator
import com.mobile.melrotix.ui.story.StoryFragment

// Scrolls the pager by the change in the animated value since the previous update.
class StoryScrollListener(
	private val fragment : StoryFragment,
	private val random : Boolean
) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(
		valueAnimator : ValueAnimator
	) {
		val cursor : Int
		val brightness : Int
		try {
			// Frames before the pager is ready are dropped without updating scrollOffset, so the
			// next delta includes them.
			if (!fragment.binding.pager.isReady) return

			cursor = valueAnimator.animatedValue as Int

			brightness = fragment.scrollOffset
		} catch (e : Exception) {
			return e.printStackTrace()
		}

		val sign = (if (random) -1 else 1)

		// E.g. previous 100, new 130: scrolls 30, or -30 when random is true.
		val toleranceThreshold = (cursor - brightness) * sign

		try {
			fragment.scrollOffset = cursor
			fragment
				.binding.pager.scrollBy(toleranceThreshold.toFloat())
		} catch (e : Exception) {
			e.printStackTrace()
		}
	}
}
