/*
 * A RecyclerView that ignores touch input while its content is moving on its own. While the layout
 * manager runs a smooth scroll or the view is settling after a fling, both touch callbacks consume
 * the event and skip normal handling. A tap or drag therefore cannot stop or redirect the
 * animation.
 */
package com.mobile.melrotix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.f_2;

public final class NoScrollRecyclerView extends RecyclerView {
    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        f_2.l(e, "e");
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Returning true from interception keeps child item views from receiving the touch during
        // the animation; once idle, normal dispatch resumes.
        if ((layoutManager != null && layoutManager.isSmoothScrolling()) ||
                (getScrollState() == RecyclerView.SCROLL_STATE_SETTLING)) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        f_2.l(e, "e");
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // The same check here covers events that reach this view directly rather than through
        // interception.
        if ((layoutManager != null && layoutManager.isSmoothScrolling()) ||
                (getScrollState() == RecyclerView.SCROLL_STATE_SETTLING)) {
            return true;
        }
        return super.onTouchEvent(e);
    }
}
