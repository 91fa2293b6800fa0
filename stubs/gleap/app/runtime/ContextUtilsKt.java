package app.runtime;

import android.app.Activity;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's current-activity helper. */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    /** The activity in front; the stand-in tracks none, so this is null. */
    public static Activity getCurrentActivity() {
        return null;
    }
}
