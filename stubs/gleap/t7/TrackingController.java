package t7;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's event tracking switch. */
public final class TrackingController {
    private static final TrackingController INSTANCE = new TrackingController();

    private boolean enabled;

    public static TrackingController getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
