package feedback;

import android.app.Application;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's start state. */
public final class FeedbackSdk {
    public static Application application;
    public static boolean initialized;

    private FeedbackSdk() {
    }
}
