package com.mobile.melrotix.utils.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Root of the sheets drawn over the screen (premium landing, user info, calculation). It lays out
 * its children like a FrameLayout and does not blur what lies behind it.
 */
public final class BlurView extends FrameLayout {
    /** The view the panel is drawn over. */
    private ViewGroup blurredRoot;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ties the view to the root it is drawn over; nothing is blurred, so the view stays as laid out. */
    public BlurView attachTo(ViewGroup rootView) {
        return this;
    }

    /** Sets the view the panel is drawn over. */
    public BlurView setupWith(ViewGroup root) {
        this.blurredRoot = root;
        return this;
    }
}
