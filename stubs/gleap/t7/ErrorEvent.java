package t7;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's crash and error reporting switch. */
public final class ErrorEvent {
    private static final ErrorEvent INSTANCE = new ErrorEvent();

    public boolean trackingDisabled;

    public static ErrorEvent getInstance() {
        return INSTANCE;
    }
}
