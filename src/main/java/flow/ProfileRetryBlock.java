package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Channel helpers.
 */
public final class ProfileRetryBlock {
    private ProfileRetryBlock() {
    }

    /** A channel of the given capacity and overflow policy; mask is unused. */
    public static Channel create(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
