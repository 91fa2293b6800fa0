/*
 * Pre-draw listener whose job depends on the constructor used. Mode 0 measures a SizeDeterminer's
 * view and reports the size to queued callbacks. Mode 1 sets a column in MainActivity to a third
 * of the usable screen width minus a dimension. After a valid measurement, mode 0 notifies every
 * callback, unregisters the determiner's listener and empties the queue. Mode 1 removes itself on
 * its first call, and both modes return true so drawing always proceeds.
 */
package view.target;

import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.mobile.melrotix.MainActivity;
import com.mobile.melrotix.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    /**
     * Holds a WeakReference to a SizeDeterminer in mode 0, or the MainActivity itself in mode 1;
     * onPreDraw casts it according to mode.
     */
    public final Object target;

    public PreDrawListener(SizeDeterminer sizeDeterminer) {
        this.mode = 0;
        // The weak reference lets the determiner be collected while this listener is still
        // registered on the view tree.
        this.target = new WeakReference<>(sizeDeterminer);
    }

    public PreDrawListener(MainActivity activity) {
        this.mode = 1;
        this.target = activity;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                {
                    if (Log.isLoggable("ViewTarget", 2)) {
                        Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                    }
                    SizeDeterminer sizeDeterminer = (SizeDeterminer) ((WeakReference) this.target).get();
                    // A collected determiner or an empty callback list makes this pass do nothing.
                    if (sizeDeterminer != null) {
                        ArrayList mCallbacks = sizeDeterminer.callbacks;
                        if (!mCallbacks.isEmpty()) {
                            View view = sizeDeterminer.view;
                            int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                            int dimension;
                            // Missing layout params count as a requested size of 0.
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (layoutParams != null) {
                                dimension = layoutParams.width;
                            } else {
                                dimension = 0;
                            }
                            // Width and height are each derived by getDimension from the view's
                            // current size, the layout-param value and the total padding on that
                            // axis.
                            int width = sizeDeterminer.getDimension(view.getWidth(), dimension, horizontalPadding);
                            int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                            if (layoutParams2 != null) {
                                dimension = layoutParams2.height;
                            } else {
                                dimension = 0;
                            }
                            int height = sizeDeterminer.getDimension(view.getHeight(), dimension, verticalPadding);
                            // A size is usable when it is positive or equal to Integer.MIN_VALUE;
                            // for example, width 0 with height 200 fails, so the callbacks stay
                            // queued for a later pass.
                            if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                                // Iterating over a copy lets a callback change the original list
                                // without breaking this loop.
                                Iterator it = new ArrayList(mCallbacks).iterator();
                                while (it.hasNext()) {
                                    SizeReadyCallback callback = (SizeReadyCallback) it.next();
                                    ((SingleRequest) callback).onSizeReady(width, height);
                                }
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                // Removing a listener from an observer that is no longer alive
                                // throws, hence the check.
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
                                }
                                // Clearing the field and the list after notifying ends this
                                // measurement round, so later passes do no work.
                                sizeDeterminer.preDrawListener = null;
                                mCallbacks.clear();
                            }
                        }
                    }
                    return true;
                }
            default:
                {
                    MainActivity activity = (MainActivity) this.target;
                    // Removed before sizing, so this runs once per registration.
                    activity.getBinding().rootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Usable screen width, without the system bars
                    int screenWidth;
                    // API 30 and higher use the window bounds minus the left and right system bar
                    // insets; older versions use the display width in pixels.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                        dagger.hilt.android.internal.managers.f_2.k(currentWindowMetrics,
                                "getCurrentWindowMetrics(...)");
                        Insets insets = currentWindowMetrics.getWindowInsets()
                                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                        dagger.hilt.android.internal.managers.f_2.k(insets,
                                "getInsetsIgnoringVisibility(...)");
                        screenWidth = currentWindowMetrics.getBounds().width() - insets.left - insets.right;
                    } else {
                        DisplayMetrics metrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        screenWidth = metrics.widthPixels;
                    }
                    // Integer division applies first; for example, a usable width of 1000 pixels
                    // gives 333 minus the _16sdp dimension in pixels.
                    activity.getBinding().columnLayout.getLayoutParams().width = screenWidth / 3
                            - (int) activity.getResources().getDimension(R.dimen._16sdp);
                    return true;
                }
        }
    }
}
