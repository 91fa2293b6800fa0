/*
 * Loads transaction-history pages from WalletRepository for the Paging library, using one fixed
 * request and a zero-based page number. Pages are only appended forward, UiModelMapper builds the
 * rows, and every non-success result becomes a generic error result.
 */
package transactionHistory

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import repository.WalletRepository
import com.mobile.melrotix.data.model.request.TransactionHistoryRequest
import com.mobile.melrotix.domain.model.ResultWrapper
import app.mapper.UiModelMapper
import app.network.data

class TransactionHistoryPagingSource(
    private val repository: WalletRepository,
    private val request: TransactionHistoryRequest,
) : PagingSource<Int, Any>() {

    /**
     * Pages have no prevKey, so this returns the nearest page's nextKey minus one. Near the last
     * page it returns null, and the refresh restarts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageResult = repository.fetchTransactionHistory(request, params.key ?: 0, params.loadSize)
        return when (pageResult) {
            is ResultWrapper.Success -> {
                val data = pageResult.value.data
                // The next page is page+1 only when last is false and the list is non-empty or
                // null. For example, key 0 with 15 rows and last false gives 1.
                val nextKey = if (data?.last == false && data.data?.isNotEmpty() != false) {
                    (params.key ?: 0) + 1
                } else {
                    null
                }
                LoadResult.Page(
                    data = UiModelMapper.buildTransactionItems(data, false),
                    prevKey = null,
                    nextKey = nextKey,
                )
            }
            else -> LoadResult.Error(Throwable("error occured"))
        }
    }
}
