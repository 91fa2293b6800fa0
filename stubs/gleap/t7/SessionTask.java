package t7;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the task that starts a session on the server; the stand-in starts none. */
public final class SessionTask {
    public void execute(Void... params) {
    }
}
