package analytics;

import android.util.Log;

import org.json.JSONObject;

/** Stand-in for the Gleap feedback SDK, which isn't available here: custom event tracking; the stand-in only logs the events. */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(JSONObject data, String name) {
        Log.v("Gleap", "event " + name + " " + data);
    }
}
