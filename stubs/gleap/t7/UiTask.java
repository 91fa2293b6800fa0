package t7;

/** Stand-in for the Gleap feedback SDK, which isn't available here: work the SDK runs on the UI thread; the stand-in's does nothing. */
public final class UiTask implements Runnable {
    public final int kind;

    public UiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
