package reporting;

import android.util.Log;

/** Records a failure that was handled (the release build dropped the exception itself). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        Log.w("Melrotix", "A handled error occurred");
    }
}
