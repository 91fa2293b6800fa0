package paging;

import androidx.paging.PagingSource;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder of what a list's paging sources are built from: the repository, the current request and
 * the scope. currentSource is the last source handed out, so a filter change can invalidate it.
 */
public final class PagingSourceFactory {
    public Object repository;
    public Object request;
    public CoroutineScope scope;
    public PagingSource currentSource;
}
