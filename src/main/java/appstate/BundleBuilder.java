package appstate;

/** The app's process-wide state: whether it is in the foreground, and its language. */
public final class BundleBuilder {
    public static volatile boolean isInForeground;
    public static volatile String language;

    private BundleBuilder() {
    }
}
