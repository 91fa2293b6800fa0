package app.feedback;

/** Stand-in for the Gleap feedback SDK, which isn't available here: what the feedback screen is opened for. */
public enum FeedbackType {
    FEEDBACK, SURVEY
}
