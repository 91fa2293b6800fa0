/*
 * Countdown ring that can switch to a result image: a ConstraintLayout that inflates
 * circular_progress_bar and lazily resolves a CircularProgressIndicator, a timer label and a state
 * image. The constructor copies styled attributes into fields and applies them to the indicator
 * and label, and the setters later change single properties the same way. setState drives the
 * view. SKIP, CORRECT and WRONG stop the countdown and show the image instead of the ring and
 * label. Any other state shows the ring, sets its progress and starts a ProgressCountDownTimer
 * plus an ObjectAnimator that drains the progress to 0 over the same time. The indicator works in
 * units of value × 10, which gives the int animation ten steps per unit.
 */
package com.mobile.melrotix.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import app.melrotix.ui.ProgressViewLookup;
import app.melrotix.ui.ProgressCountDownTimer;

import kotlin.jvm.functions.Function0;

import app.di.StyleableAttrs;

import androidx.core.content.ContextCompat;

public final class CircularProgressBar extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Resolved on first use through ProgressViewLookup 0, 1 and 2; every first use comes after the
     * inflate in the constructor, so the children exist by then.
     */
    public final Lazy progressBarLazy;
    public final Lazy textViewLazy;
    public final Lazy imgStateLazy;

    public int indicatorSize;
    public int trackCornerRadius;
    public int trackThickness;
    public String timerText;
    public float timerTextSize;
    public boolean timerTextVisible;
    public int timerTextAppearance;
    public boolean indeterminate;

    /**
     * After the constructor these hold the raw attribute values while the indicator gets them ×10;
     * setMaxValue and setCurrentProgressValue store the ×10 values instead.
     */
    public int currentProgressValue;
    public int maxValue;


    /**
     * Boxed so null can stand for no color; the constructor pushes them to the indicator only when
     * non-null.
     */
    public Integer trackColor;
    public Integer indicatorColor;

    /**
     * Replaced on each call to setState's default branch, after cancelTimers has stopped the
     * previous one.
     */
    public ProgressCountDownTimer timer;

    public ObjectAnimator progressAnimator;

    public Function0 onFinishListener;


    public CircularProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        f_2.l(context, "context");
        progressBarLazy = LazyKt.lazy(new ProgressViewLookup(this, 0));
        textViewLazy = LazyKt.lazy(new ProgressViewLookup(this, 1));
        imgStateLazy = LazyKt.lazy(new ProgressViewLookup(this, 2));
        indicatorSize = com.bumptech.glide.f_2.o(0);
        trackCornerRadius = com.bumptech.glide.f_2.o(0);
        trackThickness = com.bumptech.glide.f_2.o(0);
        // Kept only when typedArray is null; the attribute path falls back to MediumBlack_18
        // instead.
        timerTextAppearance = R.style.regularBlack_16;
        timerTextVisible = true;
        View.inflate(context, R.layout.circular_progress_bar, this);
        // Attributes are read by position in StyleableAttrs.viewAttrs: 0 background, 1 progress, 2
        // indeterminate, 3 max, 4 size, 5 track color, 6 corner radius, 7 indicator color, 8
        // thickness, 9 timer text, 10 appearance, 12 text size and 13 text visibility.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.viewAttrs, 0, DEFAULT_STYLE);
        if (typedArray != null) {
            maxValue = typedArray.getInt(3, 0);
            currentProgressValue = typedArray.getInt(1, 0);
            // Defaults to true, so without the attribute the ring stays indeterminate until
            // setIndeterminate(false) is called.
            indeterminate = typedArray.getBoolean(2, true);
            indicatorSize = typedArray.getDimensionPixelSize(4, com.bumptech.glide.f_2.o(50));
            int value = typedArray.getColor(5, ContextCompat.getColor(context, R.color.colorWhite));
            trackColor = value;
            indicatorColor = typedArray.getColor(7, ContextCompat.getColor(context, R.color.colorOtherSecondary));

            trackCornerRadius = typedArray.getDimensionPixelSize(6, 0);
            trackThickness = typedArray.getDimensionPixelSize(8, com.bumptech.glide.f_2.o(7));
            timerText = typedArray.getString(9);
            timerTextAppearance = typedArray.getResourceId(10, R.style.MediumBlack_18);

            typedArray.getColor(11, ContextCompat.getColor(context, R.color.colorSuccessBase));

            // Raw pixels with a 30 px default, applied below in COMPLEX_UNIT_PX so no further
            // scaling happens.
            timerTextSize = typedArray.getDimension(12, 30.0F);
            timerTextVisible = typedArray.getBoolean(13, true);
            // Background resource for the indicator, transparent by default.
            int resourceId = typedArray.getResourceId(0, R.color.colorTransparent);

            // Recycled right after the last read; everything needed afterwards was copied into
            // fields or locals first.
            typedArray.recycle();

            // Example: max 30 and progress 12 from attributes give the indicator max 300 and
            // progress 120.
            getProgressBar().setMax(maxValue * 10);
            getProgressBar().setProgress(currentProgressValue * 10);
            getProgressBar().setIndeterminate(indeterminate);

            getProgressBar().setIndicatorSize(indicatorSize);

            // Both were just set from getColor, so in the constructor these null checks always
            // pass.
            Number number = indicatorColor;
            if (number != null) {
                getProgressBar().setIndicatorColor(number.intValue());
            }

            Number number2 = trackColor;
            if (number2 != null) {
                getProgressBar().setTrackColor(number2.intValue());
            }

            getProgressBar().setBackgroundResource(resourceId);

            getProgressBar().setTrackCornerRadius(trackCornerRadius);
            getProgressBar().setTrackThickness(trackThickness);

            // No layout pass has run yet, so getWidth() and getHeight() are 0 here and the image's
            // params get 0 for both.
            getImgState().getLayoutParams().width = getProgressBar().getWidth();
            getImgState().getLayoutParams().height = getProgressBar().getHeight();


            getTextView().setTextAppearance(timerTextAppearance);

            // Applied after the appearance, so the attribute's size overrides whatever size the
            // appearance sets.
            getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, timerTextSize);
            getTextView().setVisibility(timerTextVisible ? View.VISIBLE : View.GONE);
        }
    }

    // Static access to the private views for helper classes
    public static final CircularProgressIndicator progressBarOf(CircularProgressBar bar) {
        return bar.getProgressBar();
    }

    public static final TextView textViewOf(CircularProgressBar bar) {
        return bar.getTextView();
    }

    private CircularProgressIndicator getProgressBar() {
        return (CircularProgressIndicator) progressBarLazy.getValue();
    }

    private TextView getTextView() {
        return (TextView) textViewLazy.getValue();
    }

    private ImageView getImgState() {
        return (ImageView) imgStateLazy.getValue();
    }

    /**
     * The null checks let it run before any countdown has started; stopping both keeps the old
     * timer and animator from changing the view after a state switch.
     */
    public final void cancelTimers() {
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        ObjectAnimator objectAnimator = progressAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    /**
     * state picks the branch, and actualIndex and millis matter only in the default branch; e.g.
     * actualIndex 15 and millis 15000 set progress 150 and animate it to 0 over 15 seconds while
     * the timer runs the same 15000 ms.
     */
    public final void setState(String state, int actualIndex, long millis) {
        f_2.l(state, "state");
        switch (state) {
            case "SKIP":
                cancelTimers();
                View imgState = getImgState();
                f_2.k(imgState, "<get-imgState>(...)");
                imgState.setVisibility(View.VISIBLE);
                CircularProgressIndicator progressBar = getProgressBar();
                f_2.k(progressBar, "<get-progressBar>(...)");
                // INVISIBLE, so the ring keeps its space and the layout does not shift. The label is
                // GONE and the image VISIBLE.
                progressBar.setVisibility(View.INVISIBLE);
                TextView textView = getTextView();
                f_2.k(textView, "<get-textView>(...)");
                textView.setVisibility(View.GONE);
                ImageView imgState2 = getImgState();
                f_2.k(imgState2, "<get-imgState>(...)");
                // Disposes any Coil request tied to the image before clearing it, so a load still
                // in flight can't put an image back afterwards.
                coil.util.CoilUtils.dispose(imgState2);
                // An earlier CORRECT or WRONG image doesn't stay on a skipped question.
                imgState2.setImageDrawable(null);
                return;
            // CORRECT and WRONG repeat SKIP's visibility changes and differ only in the drawable
            // handed to f_2.H.
            case "CORRECT":
                cancelTimers();
                View imgState3 = getImgState();
                f_2.k(imgState3, "<get-imgState>(...)");
                imgState3.setVisibility(View.VISIBLE);
                CircularProgressIndicator progressBar2 = getProgressBar();
                f_2.k(progressBar2, "<get-progressBar>(...)");
                progressBar2.setVisibility(View.INVISIBLE);
                TextView textView2 = getTextView();
                f_2.k(textView2, "<get-textView>(...)");
                textView2.setVisibility(View.GONE);
                ImageView imgState4 = getImgState();
                f_2.k(imgState4, "<get-imgState>(...)");
                com.bumptech.glide.f_2.H(imgState4, R.drawable.ic_success);
                return;
            case "WRONG":
                cancelTimers();
                View imgState5 = getImgState();
                f_2.k(imgState5, "<get-imgState>(...)");
                imgState5.setVisibility(View.VISIBLE);
                CircularProgressIndicator progressBar3 = getProgressBar();
                f_2.k(progressBar3, "<get-progressBar>(...)");
                progressBar3.setVisibility(View.INVISIBLE);
                TextView textView3 = getTextView();
                f_2.k(textView3, "<get-textView>(...)");
                textView3.setVisibility(View.GONE);
                ImageView imgState6 = getImgState();
                f_2.k(imgState6, "<get-imgState>(...)");
                com.bumptech.glide.f_2.H(imgState6, R.drawable.ic_error_thin);
                return;
            // Any other string, including an empty one, shows the ring and label, hides the image
            // with GONE and restarts the countdown.
            default:
                cancelTimers();
                CircularProgressIndicator progressBar4 = getProgressBar();
                f_2.k(progressBar4, "<get-progressBar>(...)");
                progressBar4.setVisibility(View.VISIBLE);
                TextView textView4 = getTextView();
                f_2.k(textView4, "<get-textView>(...)");
                textView4.setVisibility(View.VISIBLE);
                View imgState7 = getImgState();
                f_2.k(imgState7, "<get-imgState>(...)");
                imgState7.setVisibility(View.GONE);
                // Must precede the animator, whose start value is read from getProgress(), so the
                // animation begins at actualIndex × 10.
                setCurrentProgressValue(actualIndex);
                this.timer = new ProgressCountDownTimer(millis, this);
                // Animates the indicator's progress property from the current value down to 0, so
                // ObjectAnimator calls setProgress on each frame.
                this.progressAnimator = ObjectAnimator.ofInt(getProgressBar(), "progress", getProgressBar().getProgress(), 0);
                ObjectAnimator objectAnimator = progressAnimator;
                if (objectAnimator != null) {
                    // The ring drains over the same millis the timer is given.
                    objectAnimator.setDuration(millis);
                }
                ObjectAnimator objectAnimator2 = progressAnimator;
                if (objectAnimator2 != null) {
                    // Linear, so equal time removes equal progress: halfway through, a start of
                    // 150 shows 75.
                    objectAnimator2.setInterpolator(new LinearInterpolator());
                }
                ObjectAnimator objectAnimator3 = progressAnimator;
                if (objectAnimator3 != null) {
                    objectAnimator3.start();
                }
                CountDownTimer countDownTimer = timer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                    return;
                }
                return;
        }
    }

    /**
     * Stores value × 10 to match the progress scale; setMaxValue(20) gives max 200, which
     * setCurrentProgressValue(20) then fills completely.
     */
    public final void setMaxValue(int value) {
        maxValue = value * 10;
        getProgressBar().setMax(maxValue);
    }

    public final void setCurrentProgressValue(int value) {
        currentProgressValue = value * 10;
        getProgressBar().setProgress(currentProgressValue);
    }

    /**
     * color is a color resource id, resolved through ContextCompat before it is stored and
     * applied.
     */
    public final void setProgressBarTrackColor(int color) {
        Context context = getContext();
        f_2.k(context, "getContext(...)");
        int value = ContextCompat.getColor(context, color);
        trackColor = value;
        getProgressBar().setTrackColor(value);
    }

    /**
     * cornerRadius is a dimension resource id, converted to whole pixels before it is stored and
     * applied.
     */
    public final void setProgressCornerRadius(int cornerRadius) {
        trackCornerRadius = getContext().getResources().getDimensionPixelSize(cornerRadius);
        getProgressBar().setTrackCornerRadius(trackCornerRadius);
    }

    /**
     * Same conversion as setProgressCornerRadius: a dimension resource id turned into whole
     * pixels.
     */
    public final void setProgressThickness(int progressThickness) {
        trackThickness = getContext().getResources().getDimensionPixelSize(progressThickness);
        getProgressBar().setTrackThickness(trackThickness);
    }

    public final void setProgressIndicatorColor(int indicatorTintColor) {
        Context context = getContext();
        f_2.k(context, "getContext(...)");
        indicatorColor = ContextCompat.getColor(context, indicatorTintColor);

        // The indicator takes an array of colors; a single-element array gives one solid color.
        getProgressBar().setIndicatorColor(new int[]{indicatorColor.intValue()});
    }

    public final void setIndeterminate(boolean isIndeterminate) {
        indeterminate = isIndeterminate;
        getProgressBar().setIndeterminate(indeterminate);
    }

    /**
     * size is a dimension resource id converted to whole pixels for the indicator diameter.
     */
    public final void setProgressBarSize(int size) {
        indicatorSize = getContext().getResources().getDimensionPixelSize(size);

        getProgressBar().setIndicatorSize(indicatorSize);
    }

    /**
     * Shows whole seconds, truncated: 15999 ms shows 15 and 999 ms shows 0.
     */
    public final void setTimerText(long millis) {
        timerText = String.valueOf(millis / 1000);
        getTextView().setText(timerText);
    }

    public final void setTimerTextColor(int textColor) {
        Context context = getContext();
        f_2.k(context, "getContext(...)");
        int value = ContextCompat.getColor(context, textColor);

        getTextView().setTextColor(value);
    }

    /**
     * Read in pixels and set with COMPLEX_UNIT_PX so the dimension's density scaling isn't applied
     * a second time.
     */
    public final void setTimerTextSize(int textSize) {
        timerTextSize = getContext().getResources().getDimension(textSize);
        getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, timerTextSize);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden label gives up its space in the layout.
     */
    public final void setTimerTextVisible(boolean isVisible) {
        timerTextVisible = isVisible;
        View textView = getTextView();
        f_2.k(textView, "<get-textView>(...)");
        textView.setVisibility(timerTextVisible ? View.VISIBLE : View.GONE);
    }

    public final void setTimerTextAppearance(int textAppearance) {
        timerTextAppearance = textAppearance;
        TextView textView = getTextView();
        f_2.k(textView, "<get-textView>(...)");
        textView.setTextAppearance(timerTextAppearance);
    }

    /**
     * Only stored in the public onFinishListener field; this class itself never calls it.
     */
    public final void setOnFinishListener(Function0 listener) {
        f_2.l(listener, "listener");
        onFinishListener = listener;
    }
}
