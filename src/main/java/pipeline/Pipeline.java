package pipeline;

import paging.PagingSourceFactory;

/**
 * The notification list's paging-source holder, with the channel and flow the view model keeps
 * beside it.
 */
public final class Pipeline extends PagingSourceFactory {
    public Object profileBlock;
    public Object balanceBlock;
}
