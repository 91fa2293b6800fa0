/*
 * Moves a story's progress bars one step after the current bar's animation ends: backward when a
 * reverse skip is pending and forward otherwise. It keeps StoriesProgressView.index, which selects
 * the bar, in step with StoryDisplayFragment.startIndex, which selects the content shown. When the
 * content changes it posts a UI-thread refresh to the fragment. Past the last bar it asks the
 * story fragment to open the next story. The reverse-skip flag is cleared after a backward step
 * and the forward-skip flag after a forward one.
 */
package app.story;

import android.app.Activity;

import com.mobile.melrotix.data.model.response.Content;
import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.story.StoryFragment;
import com.mobile.melrotix.utils.story.PausableProgressBar;
import com.mobile.melrotix.utils.story.StoriesProgressView;

import java.util.List;

public final class ProgressNavigator implements ProgressCallback {
    public final StoriesProgressView progressView;
    /**
     * Position of the bar this navigator belongs to; it is copied into the view's index when that
     * bar starts.
     */
    public final int index;

    public ProgressNavigator(StoriesProgressView storiesProgressView, int index) {
        this.progressView = storiesProgressView;
        this.index = index;
    }

    public final void advance() {
        final StoriesProgressView storiesProgressView = this.progressView;


        // isReverseSkip is set by a tap on the previous area in StoryTouchListener just before the
        // current bar is skipped.
        if (storiesProgressView.isReverseSkip) {
            int currentIndex = storiesProgressView.index;

            int previousIndex = currentIndex - 1;
            // Example: at index 2 the bar at 1 starts and index becomes 1. At index 0 the first
            // bar starts again and index is still decremented.
            if (previousIndex >= 0) {
                PausableProgressBar pausableProgressBarPrevious = (PausableProgressBar) storiesProgressView.progressBars.get(previousIndex);
                pausableProgressBarPrevious.start();
                storiesProgressView.index--;
            } else {
                PausableProgressBar pausableProgressBarPrevious = (PausableProgressBar) storiesProgressView.progressBars.get(0);
                pausableProgressBarPrevious.start();
                storiesProgressView.index--;
            }

            if (storiesProgressView.host != null) {
                StoryHost storyHost = storiesProgressView.host;
                StoryDisplayFragment fragment = (StoryDisplayFragment) storyHost;
                // Content moves back only while startIndex is above 0, so the first content stays
                // on screen at the start of the story.
                int previousContentIndex = fragment.startIndex - 1;

                if (previousContentIndex >= 0) {
                    StoryDisplayFragment storyDisplayFragment = fragment;
                    storyDisplayFragment.startIndex--;


                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // The refresh is posted to the UI thread, and it is skipped when the
                        // fragment is no longer attached to an activity.
                        activity.runOnUiThread(new androidx.activity.d_2(fragment, 23));
                    }
                }
            }
            storiesProgressView.isReverseSkip = false;
            return;
        } else {
            int nextIndex = storiesProgressView.index;
            nextIndex++;

            // Example: with 4 bars and index 3, nextIndex 4 is past the last index 3, so no bar
            // starts and the next story opens instead.
            if (storiesProgressView.progressBars.size() - 1 < nextIndex) {
                // Last bar finished: move on to the next story
                if (storiesProgressView.host != null) {
                    StoryHost storyHost2 = storiesProgressView.host;

                    StoryProgressListener storyProgress = ((StoryDisplayFragment) storyHost2).storyProgress;
                    if (storyProgress != null) {
                        ((StoryFragment) storyProgress).goToNextStory();
                    }
                }
            } else {
                if (storiesProgressView.host != null) {
                    int contentSize = 0;
                    StoryHost storyHost3 = storiesProgressView.host;
                    StoryDisplayFragment frag = (StoryDisplayFragment) storyHost3;
                    List<Content> data = frag.getStoryResponse().getContents();
                    if (data != null) {
                        contentSize = data.size();
                    }
                    int startIndex = frag.startIndex + 1;

                    // Content advances only while another entry exists. With 3 contents and
                    // startIndex 2, the last content stays shown even though the bar still moves
                    // on.
                    if (contentSize > startIndex) {
                        frag.startIndex = startIndex;

                        Activity activity = frag.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new androidx.activity.d_2(frag, 23));
                        }

                    }
                }

                // nextIndex is at most the last bar index on this branch, so the lookup stays in
                // range.
                PausableProgressBar pausableProgressBar2 = (PausableProgressBar) storiesProgressView.progressBars.get(nextIndex);
                pausableProgressBar2.start();
                storiesProgressView.index++;
            }
            storiesProgressView.isForwardSkip = false;
            return;
        }
    }
}
