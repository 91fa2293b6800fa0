/*
 * Work state for finished work, printed as SUCCESS.
 */
package app.work;

public final class WorkSucceeded extends WorkState {

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
