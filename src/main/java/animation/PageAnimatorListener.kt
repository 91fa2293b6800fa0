package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.mobile.melrotix.ui.story.StoryFragment

/**
 * Ends the stories pager's fake drag when the page-turn animation stops, so the pager settles on
 * the page it was dragged to.
 */
class PageAnimatorListener(
    private val animator: ValueAnimator,
    private val fragment: StoryFragment,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = finish()

    override fun onAnimationCancel(animation: Animator) = finish()

    private fun finish() {
        animator.removeAllUpdateListeners()
        fragment.scrollOffset = 0
        // The view may be gone when the animation stops after the screen closed.
        if (fragment.view != null && fragment.binding.viewPager.isFakeDragging) {
            try {
                fragment.binding.viewPager.endFakeDrag()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
