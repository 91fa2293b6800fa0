/*
 * Passes each touch event to a GestureDetector that subclasses assign, and declares onSwipeDown
 * for them to act on a detected downward swipe.
 */
package app.binding;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeTouchListener implements View.OnTouchListener {
    public GestureDetector gestureDetector;

    public abstract void onSwipeDown();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z5;
        if (motionEvent != null) {
            GestureDetector gestureDetector = this.gestureDetector;
            // A null detector and a detector that declines the event both give false, telling the
            // view the touch was not consumed.
            z5 = Intrinsics.areEqual(gestureDetector != null ? Boolean.valueOf(gestureDetector.onTouchEvent(motionEvent)) : null, Boolean.TRUE);
        } else {
            z5 = false;
        }
        return z5;
    }
}
