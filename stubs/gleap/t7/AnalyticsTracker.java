package t7;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the identity of the session's user. */
public final class AnalyticsTracker {
    public String userId;
}
