package feedback;

import android.app.Application;
import android.util.Log;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's start; the stand-in contacts no server. */
public final class FeedbackSetup {
    private FeedbackSetup() {
    }

    public static void start(Application application) {
        Log.d("Gleap", "started (stand-in) with key " + ErrorEvent.getInstance().apiKey);
    }
}
