/*
 * Lifecycle observer whose dispose and complete do nothing by default; implementers supply start.
 */
package app.request;

public interface RequestLifecycle extends androidx.lifecycle.DefaultLifecycleObserver {
    public default void dispose() {
    }

    public default void complete() {
    }

    void start();
}
