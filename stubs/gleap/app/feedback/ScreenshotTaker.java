package app.feedback;

import android.os.Handler;
import android.os.Looper;

import app.buffer.ScreenshotBuffer;

/** Stand-in for the Gleap feedback SDK, which isn't available here: takes the replay screenshots at the buffer's interval. */
public final class ScreenshotTaker {
    public final ScreenshotBuffer buffer = new ScreenshotBuffer();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The next capture; the stand-in captures nothing. */
    public Runnable captureTask = () -> { };
}
