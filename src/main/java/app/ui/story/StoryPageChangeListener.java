/*
 * On each page selection, records the index in currentPage and in StoryFragment.currentPosition,
 * which later stories states use to restore the page. It also sets currentIndex on the display
 * fragment that findDisplayFragment returns, if any.
 */
package app.ui.story;


import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.story.StoryFragment;

/** Keeps the story fragment and the shown display fragment on the selected page. */
public final class StoryPageChangeListener extends app.story.StoryPageChangeListener {
    public final StoryFragment this$0;

    public StoryPageChangeListener(StoryFragment storyFragment) {
        this.this$0 = storyFragment;
        this.lastScrollTime = 501L;
    }

    @Override
    public final void onPageSelected(int i) {
        this.currentPage = i;
        StoryFragment storyFragment = this.this$0;
        storyFragment.currentPosition = i;
        StoryDisplayFragment displayFragment = StoryFragment.findDisplayFragment(storyFragment);
        if (displayFragment != null) {
            displayFragment.currentIndex = storyFragment.currentPosition;
        }
    }
}
