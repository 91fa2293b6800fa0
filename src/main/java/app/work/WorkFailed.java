/*
 * Failed work state carrying its cause; toString shows the cause's message, printing null when the
 * message is null.
 */
package app.work;

public final class WorkFailed extends WorkState {

    public final Throwable cause;

    public WorkFailed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
