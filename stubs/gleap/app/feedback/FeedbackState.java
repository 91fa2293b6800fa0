package app.feedback;

import android.graphics.Bitmap;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the state of the feedback being written. */
public final class FeedbackState {
    private static final FeedbackState INSTANCE = new FeedbackState();

    /** Set while page names are tracked. */
    public Object pageTracker;
    /** The screenshot attached to the feedback. */
    public Bitmap screenshot;

    public static FeedbackState getInstance() {
        return INSTANCE;
    }
}
