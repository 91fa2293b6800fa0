/*
 * Writes its arguments to the debug log, e.g. log("a", 1) logs "[a, 1]".
 */
package app.logging;

import android.util.Log;

import java.util.Arrays;

/** The app's debug log. */
public final class LogSink {
    private LogSink() {
    }

    public static void log(Object... args) {
        Log.d("Melrotix", Arrays.toString(args));
    }
}
