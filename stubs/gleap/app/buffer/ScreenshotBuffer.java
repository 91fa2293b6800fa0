package app.buffer;

import java.util.LinkedList;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the replay screenshots, newest first. */
public final class ScreenshotBuffer {
    public final LinkedList<Object> entries = new LinkedList<>();
    public int capacity = 10;
    public long interval = 1000L;
}
