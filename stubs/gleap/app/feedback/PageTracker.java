package app.feedback;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the page the feedback was started on. */
public final class PageTracker {
    public static String pageName;

    private PageTracker() {
    }
}
