package paging;

import androidx.paging.PagingSource;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * What a list's paging sources are made from: the repository, the request they page through, the
 * scope they live in and the flow their load errors go to. The source handed out last is kept.
 */
public class PagingSourceFactory {
    public Object repository;
    public Object request;
    public CoroutineScope scope;
    /** Load errors; one is kept for a collector that comes later. */
    public Object events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    public PagingSource currentSource;
}
