package app.database;

import app.feedback.FeedbackState;

/** Stand-in for the Gleap feedback SDK, which isn't available here: one screenshot capture for a feedback. */
public final class CaptureSession {
    public Object state = FeedbackState.getInstance();
    public boolean active;
}
