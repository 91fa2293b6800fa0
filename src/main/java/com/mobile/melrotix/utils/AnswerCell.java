/*
 * Answer tile: a FrameLayout that inflates layout_answer_cell and looks up its LinearLayout
 * container and title text lazily through AnswerCellViewLookup. Setters write the answer text and
 * mark the tile CORRECT or WRONG by swapping the container's background and the title's color;
 * other setters change those and the enabled state directly. After the first layout, on API levels
 * below 26, the title's size is stepped down to fit its width. onCellClickListener stores the
 * callback passed to setOnCellClickListener.
 */
package com.mobile.melrotix.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.bumptech.glide.c_2;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function0;

import app.di.StyleableAttrs;

import app.melrotix.ui.AnswerCellViewLookup;

import androidx.core.content.ContextCompat;

public final class AnswerCell extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;

    public final Lazy answerCellLazy;
    public final Lazy txtTitleLazy;

    public Function0 onCellClickListener;

    public AnswerCell(Context context){
        super(context);
        answerCellLazy = LazyKt.lazy(new AnswerCellViewLookup(this, 0));
        txtTitleLazy = LazyKt.lazy(new AnswerCellViewLookup(this, 1));

        View.inflate(getContext(), R.layout.layout_answer_cell, this);

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(null, StyleableAttrs.backgroundAttrs, 0, DEFAULT_STYLE);
        f_2.k(typedArray, "obtainStyledAttributes(...)");
        typedArray.recycle();

        // Posted to run after layout, when getWidth() reports the measured width instead of 0.
        getTxtTitle().post(() -> adjustTitleTextSize(this));

        getAnswerCell().setOnClickListener(new com.google.android.material.datepicker.d_2(this, 22));
    }

    public static void adjustTitleTextSize(AnswerCell this$0) {

        f_2.l(this$0, "this$0");
        if (Build.VERSION.SDK_INT >= 26) {
            return;
        }

        int viewWidth = this$0.getTxtTitle().getWidth();

        Paint textPaint = this$0.getTxtTitle().getPaint();

        float newTextSize = 18.0F;
        float minTextSize = 12.0F;


        // Example: text that is too wide at the paint's current size and at 17 but fits at 16 ends
        // at 16 sp; text that never fits stops at 12, and empty text measures 0 and keeps 18.
        while (textPaint.measureText(this$0.getTxtTitle().getText().toString()) > viewWidth && newTextSize > minTextSize) {
            newTextSize--; // Decrease text size by 1
            textPaint.setTextSize(newTextSize);
        }


        this$0.getTxtTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize);
    }

    private LinearLayout getAnswerCell() {
        return (LinearLayout) answerCellLazy.getValue();
    }

    private AppCompatTextView getTxtTitle() {
        return (AppCompatTextView) txtTitleLazy.getValue();
    }

    public final void setAnswerText(String value) {
        f_2.l(value, "value");

        getTxtTitle().setText(value);
    }

    /**
     * Only CORRECT and WRONG change anything; any other state leaves the earlier background and
     * color as they were.
     */
    public final void setAnswerState(String state) {
        f_2.l(state, "state");

        if(f_2.c(state, "CORRECT")) {
            getAnswerCell().setBackground(c_2.A(getContext(), R.drawable.bg_round_corner_success));
            getTxtTitle().setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryBase));
        } else if(f_2.c(state, "WRONG")) {
            getAnswerCell().setBackground(c_2.A(getContext(), R.drawable.bg_round_corner_error));
            getTxtTitle().setTextColor(ContextCompat.getColor(getContext(), R.color.colorErrorBase));
        }
    }

    /**
     * color goes to c_2.A exactly as the drawable ids in setAnswerState do, so callers pass that
     * same kind of resource id.
     */
    public final void setAnswerBackgroundColor(int color) {
        getAnswerCell().setBackground(c_2.A(getContext(), color));
    }

    /**
     * color is a color resource id resolved through ContextCompat.getColor, not an ARGB value.
     */
    public final void setAnswerTextColor(int color) {

        getTxtTitle().setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * Only the inner container is disabled, not this FrameLayout.
     */
    public final void setIsEnabled(boolean isEnabled) {
        getAnswerCell().setEnabled(isEnabled);
    }

    public final void setOnCellClickListener(Function0 listener) {
        f_2.l(listener, "listener");
        onCellClickListener = listener;
    }
}
