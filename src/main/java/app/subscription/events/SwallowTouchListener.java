/*
 * Touch listener that returns false for every caseIndex, so it never consumes a touch and the
 * view's own touch handling still runs.
 */
package app.subscription.events;

import android.view.MotionEvent;
import android.view.View;

public final class SwallowTouchListener implements View.OnTouchListener {
    public final int caseIndex;

    public SwallowTouchListener(int i) {
        this.caseIndex = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.caseIndex) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
