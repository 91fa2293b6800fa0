package com.mobile.melrotix.utils.story;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.story.StoryHost;

/**
 * A row of PausableProgressBar segments, one per story content. index is the segment playing;
 * the skip flags are set while a tap skip is moving to another segment.
 */
public final class StoriesProgressView extends LinearLayout {
    private static final int GAP_DP = 4;

    public final ArrayList<PausableProgressBar> progressBars = new ArrayList<>();
    /** The same list as progressBars. */
    public final ArrayList<PausableProgressBar> bars = progressBars;
    public int index = -1;
    public StoryHost host;
    public boolean isForwardSkip;
    public boolean isReverseSkip;
    public int storyCount;
    public long duration = PausableProgressBar.DEFAULT_DURATION;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds storyCount empty segments of duration ms each, replacing any earlier ones. */
    public void initialize() {
        removeAllViews();
        progressBars.clear();
        index = -1;
        int gap = Math.round(GAP_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < storyCount; i++) {
            PausableProgressBar bar = new PausableProgressBar(getContext());
            bar.duration = duration;
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            if (i > 0) {
                params.setMarginStart(gap);
            }
            addView(bar, params);
            progressBars.add(bar);
        }
    }

    public void setAllStoryDuration(long duration) {
        this.duration = duration;
        for (PausableProgressBar bar : progressBars) {
            bar.duration = duration;
        }
    }

    public void setStoriesListener(StoryHost host) {
        this.host = host;
    }
}
