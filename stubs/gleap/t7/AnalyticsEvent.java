package t7;

/**
 * Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's user session. The
 * stand-in keeps the identified user's id on the device and sends nothing.
 */
public final class AnalyticsEvent {
    public static AnalyticsEvent instance = new AnalyticsEvent();

    public AnalyticsTracker tracker = new AnalyticsTracker();

    public AnalyticsTracker getTracker() {
        return tracker;
    }

    /** Starts a fresh anonymous session. */
    public void reset() {
        tracker = new AnalyticsTracker();
    }

    /** Would send the user's identity. */
    public void submit() {
    }
}
