/*
 * Shows stories in a ViewPager and turns pages by animating a fake drag, so code can move the
 * pager as a drag would. On view creation it collects the view model's state, launches the story
 * loader on the IO dispatcher and listens for "update_page" results on the activity's fragment
 * manager. Paging past the last story leaves the screen through the activity's back press, and the
 * companion finds the page fragment currently shown.
 */
package com.mobile.melrotix.ui.story

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import animation.PageAnimatorListener
import inputcontent.CallbackDispatcher
import app.story.StoryFragmentRef
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.databinding.PagerFragmentBinding
import extensions.collectFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.story.StoriesLoader
import app.ui.story.StoriesState
import app.ui.story.StoriesStateCollector
import app.ui.story.StoryFragmentArgs
import app.ui.story.StoryPagerAdapter
import app.ui.story.StoryScrollListener
import app.ui.story.StoryDoneSignal
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StoryFragment :
    Hilt_StoryFragment<PagerFragmentBinding, StoriesState, StoriesViewModel>(StoriesViewModel::class),
    StoryFragmentRef {
    @JvmField
    var storyPagerAdapter: StoryPagerAdapter? = null
    @JvmField
    var currentPosition = 0
    /**
     * scrollPage checks this value, so a new page turn starts only from the idle state.
     */
    var scrollState = ViewPager.SCROLL_STATE_IDLE
    /**
     * A value of -1 means no page has been recorded yet.
     */
    var previousPage = -1
    var pendingPage = -1
    /**
     * requireArguments throws if the fragment has no arguments, so the first access must come
     * after they are set.
     */
    @JvmField
    val args: Lazy<StoryFragmentArgs> = lazy { StoryFragmentArgs.fromBundle(requireArguments()) }

    /** How far the running page turn has moved the pager, in pixels. */
    var scrollOffset = 0

    // The story and the content last seen, reported to the server.
    @JvmField
    var pageIndex = -1
    @JvmField
    var storyIndex = -1

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> PagerFragmentBinding {
        return PagerFragmentBinding::inflate
    }

    fun scrollPage(isForward: Boolean) {
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            // A drag already in progress leaves the pager alone
            if (!binding.viewPager.beginFakeDrag()) return
            // The value runs from 0 to the pager's width over 400 ms. With a width of 1080, one
            // animation spans one page width.
            ValueAnimator.ofInt(0, binding.viewPager.width)
                .apply {
                    duration = 400
                    interpolator = FastOutSlowInInterpolator()
                    addListener(PageAnimatorListener(this, this@StoryFragment))
                    addUpdateListener(StoryScrollListener(this@StoryFragment, isForward))
                    start()
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState.collectFlow(
            lifecycleOwner = viewLifecycleOwner,
            observer = StoriesStateCollector(this, null)
        )
        // Launched in viewModelScope, the load is tied to the view model rather than to this
        // fragment's view.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = StoriesLoader(viewModel, null))
        // Registered on the activity's fragment manager, with this fragment as the lifecycle
        // owner.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "update_page",
            this,
            CallbackDispatcher(this, 24)
        )
    }

    fun goToNextStory() {
        val goTo = binding.viewPager.currentItem + 1
        // With no adapter the bound is 0, so the else branch runs. With three stories and item 2
        // shown, 3 is not below 3, so the activity goes back.
        if (goTo < (if (binding.viewPager.adapter != null) (binding.viewPager.adapter as StoryPagerAdapter).stories.size else 0)) {
            try {
                scrollPage(true)
            } catch (e: Exception) {
            }
        } else {
            activity?.onBackPressed()
        }
    }

    /** Turns back to the previous story. */
    fun goToPreviousPage(isForward: Boolean) = scrollPage(isForward)

    /** Tells the screen below that the stories were watched (StoryDoneSignal). */
    suspend fun collectStoryState() {
        // If the block returns a result, the call ends at once. If it returns the suspended
        // marker, the call resumes when StoryDoneSignal invokes the continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { StoryDoneSignal(this, null).invoke(null, it) }
    }

    companion object {
        const val DEFAULT_PAGE = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_POSITION = 0
        const val DEFAULT_STATE = 0
        const val COMPANION = 0

        /** The story page now shown, or null. */
        @JvmStatic
        fun findDisplayFragment(fragment: StoryFragment): StoryDisplayFragment? = currentStoryFragment(fragment)

        /**
         * Returns null when there is no adapter or the item is not a StoryDisplayFragment.
         * commitTransaction runs in finally, after both a normal return and a throw.
         */
        fun currentStoryFragment(fragment: StoryFragment): StoryDisplayFragment? {
            fragment.storyPagerAdapter?.let {
                try {
                    return it.instantiateItem(
                        fragment.binding.viewPager,
                        fragment.currentPosition
                    ) as? StoryDisplayFragment
                } finally {
                    it.commitTransaction()
                }
            }
            return null
        }
    }
}
