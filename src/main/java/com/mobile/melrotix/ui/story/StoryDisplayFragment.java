/*
 * Shows one story's contents behind a row of progress bars, one bar per content item.
 * onViewCreated works out which item to start from, registers the back-press callback, wires one
 * touch listener to the previous and next areas and sets up the bars; onResume then finishes the
 * bars before that item and starts its bar, and onPause pauses whichever bar is current. The story
 * id, bar duration and story response come from lazily read arguments, and binding must be set by
 * onCreateView before anything else reads it.
 */
package com.mobile.melrotix.ui.story;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.Content;
import com.mobile.melrotix.data.model.response.StoryResponse;
import com.mobile.melrotix.utils.story.PausableProgressBar;
import com.mobile.melrotix.utils.story.StoriesProgressView;

import dagger.hilt.android.internal.managers.f_2;

import app.changepassword.events.SwitchedFunction2;
import app.databinding.StoryBindingBase;
import app.quizdetails2.PlayedQuizDetailsCallback;
import app.story.StoryFragmentRef;
import app.story.ProgressAnimationListener;
import app.story.ProgressNavigator;
import app.story.StoryHost;
import app.story.TimedScaleAnimation;
import app.subscription.events.AdapterFactory;
import app.ui.story.StoryDisplayArgument;
import app.ui.story.StoryDisplayPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryDisplayFragment extends Hilt_StoryDisplayFragment implements StoryHost {
    /**
     * When startIndex equals this, onResume skips cancelling and finishing bars and only starts
     * the first one.
     */
    public static final int INITIAL_POSITION = 0;
    public StoryBindingBase binding;
    public int currentIndex;
    /**
     * Both handlers are public and reassignable; they start with default objects and can be
     * replaced from outside.
     */
    public Function0 eventHandler = new AdapterFactory(29);
    public Function2 listener = new SwitchedFunction2(11);
    public final Lazy progressDuration$delegate;
    public final Lazy storyId$delegate;

    public final Lazy storyResponse$delegate;
    public StoryFragmentRef storyProgress;
    public int startIndex;


    public StoryDisplayFragment() {
        // Each StoryDisplayArgument gets the fragment and a slot number, 0 for the bar duration, 1
        // for the story id and 2 for the story response; being lazy, none is read before its first
        // getValue, which here happens from onViewCreated on, and each is read only once.
        StoryDisplayArgument progressDurationArgument = new StoryDisplayArgument(this, 0);
        this.progressDuration$delegate = LazyKt.lazy(progressDurationArgument);
        StoryDisplayArgument storyIdArgument = new StoryDisplayArgument(this, 1);
        this.storyId$delegate = LazyKt.lazy(storyIdArgument);
        StoryDisplayArgument storyResponseArgument = new StoryDisplayArgument(this, 2);
        this.storyResponse$delegate = LazyKt.lazy(storyResponseArgument);
    }

    public final StoryBindingBase getBinding() {
        StoryBindingBase storyBinding = this.binding;
        // Reached when onCreateView has not set the binding yet; this branch ends in an exception
        // and never returns null.
        if (storyBinding == null) {
            f_2.M("binding");
            throw null;
        }
        return storyBinding;
    }

    public final StoryResponse getStoryResponse() {
        return (StoryResponse) this.storyResponse$delegate.getValue();
    }

    /* Geçerli ilerleme çubuğunun animasyonunu duraklatır */
    public final void pauseCurrentStory() {
        StoriesProgressView storiesProgressView = getBinding().progressView;

        // A negative index means no bar is current, and an index past the end, such as 3 with
        // three bars, is ignored too, so only an existing bar is touched.
        int currentIndex = storiesProgressView.index;
        if (currentIndex < 0) {
            return;
        }
        ArrayList<PausableProgressBar> bars = storiesProgressView.bars;
        if (bars.size() <= currentIndex) {
            return;
        }
        PausableProgressBar currentBar = bars.get(currentIndex);
        TimedScaleAnimation animation = currentBar.animation;
        // Only a running animation is changed: its time offset is reset to zero and it is flagged
        // paused, while an already paused one is left as it is.
        if (animation != null && !animation.paused) {
            animation.startTimeOffset = 0L;
            animation.paused = true;
        }
    }

    /* Geçerli ilerleme çubuğunun animasyonunu devam ettirir */
    public final void resumeCurrentStory() {
        StoriesProgressView storiesProgressView = getBinding().progressView;

        int currentIndex = storiesProgressView.index;
        if (currentIndex < 0) {
            return;
        }
        ArrayList<PausableProgressBar> bars = storiesProgressView.bars;
        if (bars.size() <= currentIndex) {
            return;
        }
        PausableProgressBar currentBar = bars.get(currentIndex);
        TimedScaleAnimation animation = currentBar.animation;
        // Clearing the flag is all that resumes the bar; the offset set on pause is not touched
        // here.
        if (animation != null) {
            animation.paused = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        f_2.l(layoutInflater, "inflater");

        int initMarker = StoryBindingBase.INIT_MARKER;
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root view itself.
        StoryBindingBase inflate = (StoryBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_story_display, viewGroup, false);
        f_2.l(inflate, "<set-?>");
        this.binding = inflate;
        return getBinding().getRoot();
    }

    @Override
    public final void onPause() {
        super.onPause();
        pauseCurrentStory();
    }

    @Override
    public final void onResume() {
        super.onResume();

        int i = 0;
        // With startIndex 0 only the first bar is started, and only if there is at least one bar.
        if (this.startIndex == INITIAL_POSITION) {
            ArrayList<PausableProgressBar> bars = getBinding().progressView.bars;
            if (bars.size() > 0) {
                PausableProgressBar pausableProgressBar = bars.get(0);
                pausableProgressBar.start();
            }
        } else {
            StoryBindingBase storyBindingBase = getBinding();
            int startPosition = this.startIndex;
            ArrayList<PausableProgressBar> bars = storyBindingBase.progressView.bars;
            int size = bars.size();
            for (int index = 0; index < size; index++) {
                PausableProgressBar pausableProgressBar = bars.get(index);

                Animation animation = pausableProgressBar.animation;
                // The listener is removed before cancel so the cancellation is not reported
                // through it, then the animation is dropped so the bar can be started or finished
                // afresh.
                if (animation != null) {
                    animation.setAnimationListener(null);
                    Animation animation2 = pausableProgressBar.animation;
                    f_2.i(animation2);
                    animation2.cancel();
                    pausableProgressBar.animation = null;
                }
            }
            // bars before the start position are shown as already finished
            for (; i < startPosition; i++) {
                bars.get(i).finish();
            }
            // Example: startIndex 2 with five bars finishes bars 0 and 1 and starts bar 2, while
            // startIndex 5 with five bars finishes all of them and starts none.
            if (bars.size() > startPosition) {
                PausableProgressBar pausableProgressBar3 = bars.get(startPosition);
                pausableProgressBar3.start();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        f_2.l(view, "view");
        super.onViewCreated(view, bundle);

        Lazy storyIdLazy = this.storyId$delegate;
        int startFromIndex = 0;
        // A story id above -1 picks the start by content id; otherwise the response's own
        // startFromIndex is used, falling back to 0 when it is null.
        if (((Number) storyIdLazy.getValue()).intValue() > -1) {
            int storyId = ((Number) storyIdLazy.getValue()).intValue();

            StoryResponse storyResponse = getStoryResponse();
            if (storyResponse != null) {
                List list = storyResponse.getContents();
                if (list != null) {
                    int index = 0;
                    // index counts every entry, null ones included, so it stays the list position;
                    // example: contents [id 7, null, id 9] with story id 9 gives 2, and no match
                    // leaves startFromIndex at 0.
                    for (Content content : (List<Content>) list) {
                        if (content != null) {
                            Integer contentId = content.getContentId();
                            if (contentId != null && contentId.intValue() == storyId) {
                                startFromIndex = index;
                                break;
                            }
                        }
                        index++;
                    }
                }
            }
        } else {
            Integer responseStartIndex = getStoryResponse().getStartFromIndex();
            if (responseStartIndex != null) {
                startFromIndex = responseStartIndex;
            }
        }

        // Stored for onResume, which runs after this and uses it to choose which bars to finish
        // and which to start.
        startIndex = startFromIndex;
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        f_2.k(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        com.bumptech.glide.e_2.d(onBackPressedDispatcher, getViewLifecycleOwner(), new PlayedQuizDetailsCallback(this, 3));

        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new androidx.activity.d_2(this, 23));
        }
        androidx.fragment.app.FragmentActivity activity2 = getActivity();

        if (activity2 != null) {
            // One listener instance is shared by both tap areas.
            StoryDisplayPagerAdapter onTouchListener = new StoryDisplayPagerAdapter(activity2, this);
            getBinding().previousView.setOnTouchListener(onTouchListener);
            getBinding().nextView.setOnTouchListener(onTouchListener);
            List list3 = getStoryResponse().getContents();
            if (list3 != null) {
                // storyCount takes the number of content items and duration the argument value,
                // both assigned before initialize runs.
                int size = list3.size();

                StoryBindingBase storyBinding = getBinding();
                int duration = ((Number) this.progressDuration$delegate.getValue()).intValue();

                StoriesProgressView progressView = storyBinding.progressView;
                progressView.storyCount = size;
                progressView.duration = duration;
                progressView.initialize();
                // Each bar reports its start (the content was seen) and its end (move on).
                for (int index = 0; index < progressView.progressBars.size(); index++) {
                    PausableProgressBar bar = progressView.progressBars.get(index);
                    bar.callback = new ProgressNavigator(progressView, index);
                    bar.animationListener = new ProgressAnimationListener(bar);
                }
            }
            // These two calls run even when the content list is null, so the progress view still
            // gets a duration and this fragment as its StoryHost listener.
            getBinding().progressView.setAllStoryDuration(10000L);
            getBinding().progressView.setStoriesListener(this);
        }
        StoryBindingBase binding2 = getBinding();
        // The dismiss icon gets its click handler last, whether or not an activity was available
        // for the setup above.
        binding2.dismissIcon.setOnClickListener(new com.google.android.material.datepicker.d_2(this, 18));
    }
}
