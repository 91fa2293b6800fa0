package app.feedback;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the feedback button overlay; the stand-in shows none (overlayView stays null). */
public final class OverlayManager {
    private static final OverlayManager INSTANCE = new OverlayManager();

    public View overlayView;

    public static OverlayManager getInstance() {
        return INSTANCE;
    }

    /** Lays the overlay's layout out again. */
    public static void refresh(LinearLayout layout) {
        if (layout != null) {
            layout.requestLayout();
        }
    }

    public void update() {
    }

    public void dismiss() {
        overlayView = null;
    }
}
