package t7;

/**
 * Stand-in for the Gleap feedback SDK, which isn't available here: the SDK's user-identity sender, under the name the
 * app uses. The stand-in never creates one (h stays null).
 */
public final class i0_2 {
    public static i0_2 h;

    /** The user properties to send. */
    public j0_2 c;

    /** Would send c to the server. */
    public void b() {
    }
}
