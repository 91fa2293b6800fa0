package app.feedback;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the feedback flow's controller. */
public final class FeedbackController {
    private static final FeedbackController INSTANCE = new FeedbackController();

    public static FeedbackController getInstance() {
        return INSTANCE;
    }
}
