/*
 * A LinearLayoutManager whose list the user cannot scroll sideways by touch.
 * smoothScrollToPosition builds a CenteredSmoothScroller from the RecyclerView's context, aims it
 * at the target position and starts it.
 */
package com.mobile.melrotix.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.f_2;

import app.melrotix.ui.CenteredSmoothScroller;

public final class NoScrollHorizontalLayoutManager extends LinearLayoutManager {

    public NoScrollHorizontalLayoutManager(int orientation, boolean reverse) {
        super(null, orientation, reverse);
    }

    // Stop manual scroll
    @Override
    public boolean canScrollHorizontally() {
        // RecyclerView checks this before scrolling horizontally, so both drags and flings from
        // touch are refused.
        return false;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        f_2.l(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        f_2.k(context, "getContext(...)");
        // A new scroller is made on each call, and startSmoothScroll stops any scroller still
        // running, so the latest target wins.
        RecyclerView.SmoothScroller scroller = new CenteredSmoothScroller(context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
