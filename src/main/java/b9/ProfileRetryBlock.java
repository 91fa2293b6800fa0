/*
 * Gives Java one static call that creates a state flow holding a starting value.
 */
package b9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Flow constructors for Java callers.
 */
public final class ProfileRetryBlock {

    private ProfileRetryBlock() {
    }

    /** MutableStateFlow(initial). */
    public static <T> MutableStateFlow<T> create(T initial) {
        // Setting an equal value later emits nothing.
        return StateFlowKt.MutableStateFlow(initial);
    }
}
