package eventtracker;

import org.json.JSONObject;

/** Stand-in for the Gleap feedback SDK, which isn't available here: data the app attaches to the next feedback report. */
public final class GleapEventTracker {
    private static final GleapEventTracker INSTANCE = new GleapEventTracker();

    /** The subscription plans last shown. */
    public JSONObject plans;

    public static GleapEventTracker get() {
        return INSTANCE;
    }
}
