package com.mobile.melrotix.utils.story;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.OneShotPreDrawListener;

import com.mobile.melrotix.R;

import app.story.ProgressCallback;
import app.story.TimedScaleAnimation;

/**
 * One segment of the story progress: a track with a fill that grows from empty to full over
 * duration ms. The fill animation can be paused (see TimedScaleAnimation.paused).
 */
public final class PausableProgressBar extends FrameLayout {
    public static final long DEFAULT_DURATION = 2000L;

    public final View backView;
    /** The fill; the animation scales it from the start edge. */
    public final View frontView;
    public TimedScaleAnimation animation;
    /** True while the fill animation runs. */
    public boolean animating;
    /** Moves on to another segment when this one ends. */
    public ProgressCallback callback;
    /** Follows the fill animation; the story screen sets it. */
    public Animation.AnimationListener animationListener;
    public long duration = DEFAULT_DURATION;

    public PausableProgressBar(Context context) {
        this(context, null);
    }

    public PausableProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backView = new View(context);
        backView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorUtility400));
        frontView = new View(context);
        frontView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
        frontView.setVisibility(INVISIBLE);
        addView(backView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(frontView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts filling this segment from empty. */
    public void start() {
        cancelAnimation();
        TimedScaleAnimation fill = new TimedScaleAnimation(0f, 1f, 1f, 1f,
                Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f);
        fill.setDuration(duration);
        fill.setInterpolator(new LinearInterpolator());
        fill.setFillAfter(true);
        fill.setAnimationListener(animationListener);
        animation = fill;
        // The first bar started is the row's current one at once, not only from its first frame, so
        // that a pause before then reaches it.
        StoriesProgressView row = (StoriesProgressView) getParent();
        if (row.index < 0) {
            row.index = row.progressBars.indexOf(this);
        }
        // The fill starts on the next pass before drawing (the layout request brings one), once the
        // pager has laid out the page it shows; not at all if its page was paused by then, as one
        // the user can't see is.
        OneShotPreDrawListener.add(frontView, () -> {
            if (animation == fill && !fill.paused) {
                frontView.startAnimation(fill);
            }
        });
        requestLayout();
    }

    /**
     * Ends this segment at once, full when moving forward and empty when going back, and lets the
     * callback start the next segment.
     */
    public void skip(boolean forward) {
        cancelAnimation();
        animating = false;
        show(forward);
        if (callback != null) {
            callback.advance();
        }
    }

    /** Shows this segment as watched, without moving on. */
    public void finish() {
        cancelAnimation();
        animating = false;
        show(true);
    }

    /** A bar whose page is gone stops. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

    private void show(boolean full) {
        frontView.clearAnimation();
        frontView.setVisibility(full ? VISIBLE : INVISIBLE);
    }

    private void cancelAnimation() {
        if (animation != null) {
            animation.setAnimationListener(null);
            animation.cancel();
            animation = null;
        }
    }
}
