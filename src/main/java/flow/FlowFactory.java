package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Flow constructors for Java callers.
 */
public final class FlowFactory {

    private FlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> createStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * MutableSharedFlow(replay, 0, overflow). Bit 2 of defaults asks for the default extra buffer
     * (0) and bit 4 for the default overflow (SUSPEND), as Kotlin's default arguments would.
     */
    public static <T> MutableSharedFlow<T> createSharedFlow(int replay, BufferOverflow overflow, int defaults) {
        BufferOverflow onOverflow = (defaults & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        return SharedFlowKt.MutableSharedFlow(replay, 0, onOverflow);
    }
}
