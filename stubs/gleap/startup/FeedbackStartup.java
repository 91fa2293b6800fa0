package startup;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's start-up work; the stand-in has none. */
public final class FeedbackStartup {
    public FeedbackStartup() {
    }
}
