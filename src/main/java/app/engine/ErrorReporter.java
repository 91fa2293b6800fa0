package app.engine;

import android.util.Log;

/** Notes a failed background task; the task's exception is not passed on. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        Log.w("ErrorReporter", "task failed");
    }
}
