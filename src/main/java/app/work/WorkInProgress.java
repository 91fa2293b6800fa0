/*
 * Work state for running work, printed as IN_PROGRESS.
 */
package app.work;

public final class WorkInProgress extends WorkState {

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
