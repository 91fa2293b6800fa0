package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Channel factory the view models share.
 */
public final class ProfileRetryBlock {
    private ProfileRetryBlock() {
    }

    /** A channel of the given capacity and overflow rule; mask marks the defaulted arguments. */
    public static Channel create(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
