/*
 * Turns touches on a story's tap areas into story navigation. Any press pauses the current story,
 * and release or cancel resumes it. A short, still tap on the next area skips forward, or opens
 * the next story after the last content. A tap on the previous area skips back, or pages to the
 * previous story from the first content. Every event is also passed to a gesture detector, whose
 * result is returned. onTouch casts the listener to StoryDisplayPagerAdapter, so only that
 * subclass works.
 */
package app.story;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.binding.SwipeDispatchListener;
import app.databinding.PagerFragmentBinding;
import app.ui.story.StoryDisplayPagerAdapter;

import com.mobile.melrotix.data.model.response.Content;
import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.story.StoryFragment;
import com.mobile.melrotix.utils.story.PausableProgressBar;
import com.mobile.melrotix.utils.story.StoriesProgressView;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public abstract class StoryTouchListener implements View.OnTouchListener {
    /**
     * Position and time of the last press; on release they tell a tap apart from a swipe or a
     * hold.
     */
    public float downX;
    public float downY;
    public long downTime;
    public final GestureDetector gestureDetector;

    public StoryTouchListener(Activity activity) {

        // The detector sees every event at the end of onTouch, so swipes are recognised alongside
        // the tap handling.
        this.gestureDetector = new GestureDetector(activity, new SwipeDispatchListener(1, this));
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        f_2.l(view, "view");
        f_2.l(motionEvent, "event");
        final StoryDisplayPagerAdapter adapter = (StoryDisplayPagerAdapter) this;
        int action = motionEvent.getAction();

        StoryDisplayFragment fragment = adapter.fragment;
        // Actions 0, 1 and 3 are MotionEvent down, up and cancel. Cancel resumes too, so a story
        // is not left paused when a parent view takes over the touch.
        if (action == 0) {
            fragment.pauseCurrentStory();
        } else if (action == 1) {
            fragment.resumeCurrentStory();
        } else if (action == 3) {
            fragment.resumeCurrentStory();
        }
        if (motionEvent.getAction() == 0) {
            this.downTime = System.currentTimeMillis();
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
        } else if (motionEvent.getAction() == 1) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float startX = this.downX;
            float startY = this.downY;
            long elapsed = System.currentTimeMillis() - this.downTime;
            // A tap is a short touch that barely moved
            boolean isQuick = elapsed < 200;
            boolean isStill = Math.abs(x - startX) + Math.abs(y - startY) < ((float) 150);
            if (isQuick && isStill) {
                if (f_2.c(view, fragment.getBinding().nextTapArea)) {
                    int startIndex = fragment.startIndex;
                    List<Content> list = fragment.getStoryResponse().getContents();
                    // Tests for the last content. With null contents the comparison is against 0,
                    // so startIndex 0 then counts as last.
                    if (startIndex == (list != null ? list.size() - 1 : 0)) {
                        StoryProgressListener storyProgress = fragment.storyProgress;
                        if (storyProgress != null) {
                            ((StoryFragment) storyProgress).goToNextStory();
                        }
                    } else {
                        StoriesProgressView storyProgress = fragment.getBinding().progressView;
                        // A skip starts only when none is pending and the index addresses an
                        // existing bar. The skip flag stays set until ProgressNavigator.advance
                        // finishes the step, so rapid taps do not stack skips.
                        if (!storyProgress.isForwardSkip && !storyProgress.isReverseSkip && storyProgress.index >= 0 && storyProgress.progressBars.size() > storyProgress.index) {
                            PausableProgressBar pausableProgressBar = (PausableProgressBar) storyProgress.progressBars.get(storyProgress.index);
                            storyProgress.isForwardSkip = true;
                            pausableProgressBar.skip(true);
                        }
                    }
                } else if (f_2.c(view, fragment.getBinding().previousTapArea)) {
                    if (fragment.startIndex == 0) {
                        StoryProgressListener storyProgress = fragment.storyProgress;
                        if (storyProgress != null) {
                            StoryFragment storyFragment = (StoryFragment) storyProgress;
                            // Paging back happens only when the pager is past its first page.
                            // Exceptions from the page change are swallowed, so a failed page
                            // change still lets the event reach the gesture detector.
                            if (((PagerFragmentBinding) storyFragment.getBinding()).viewPager.getCurrentItem() > 0) {
                                try {
                                    storyFragment.goToPreviousPage(false);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    } else {
                        StoriesProgressView storyProgress = fragment.getBinding().progressView;
                        if (!storyProgress.isForwardSkip && !storyProgress.isReverseSkip && storyProgress.index >= 0 && storyProgress.progressBars.size() > storyProgress.index) {
                            PausableProgressBar pausableProgressBar = (PausableProgressBar) storyProgress.progressBars.get(storyProgress.index);
                            storyProgress.isReverseSkip = true;
                            pausableProgressBar.skip(false);
                        }

                    }
                }
            }
        }
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
