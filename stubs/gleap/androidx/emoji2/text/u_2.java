package androidx.emoji2.text;

/**
 * Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's internal session state, under the name the
 * app uses (it is no part of emoji2).
 */
public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    /** Set once the app has registered its listeners. */
    public boolean a;

    private Boolean sessionStarted = Boolean.FALSE;

    public static u_2 e() {
        return INSTANCE;
    }

    /** Marks whether a session has started. */
    public void l(Boolean started) {
        sessionStarted = started;
    }
}
