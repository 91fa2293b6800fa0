package app.ui.story

import app.databinding.PagerFragmentBinding
import com.mobile.melrotix.ui.story.StoryFragment
import com.mobile.melrotix.utils.story.FixedViewPager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names the stories screen's page-turn animation uses on its pager.

val PagerFragmentBinding.pager: FixedViewPager get() = viewPager

/** Whether a page turn (a fake drag) is in progress. */
val FixedViewPager.isReady: Boolean get() = isFakeDragging

/** Moves the pages of a page turn by offset pixels. */
fun FixedViewPager.scrollBy(offset: Float) = fakeDragBy(offset)

/** Resumes the story on the page shown (StoryDisplayRefresh). */
suspend fun collectStories(fragment: StoryFragment) {
    suspendCoroutineUninterceptedOrReturn<Any?> { StoryDisplayRefresh(fragment, null).invoke(null, it) }
}
