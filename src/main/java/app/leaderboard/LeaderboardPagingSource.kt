/*
 * Loads leaderboard rows page by page, using the previous page's last customerId as the string
 * cursor for the next page. Each successful load publishes a summary to results and maps the rows
 * into list items. A generic error is first emitted on errorFlow and then returned as
 * LoadResult.Error. Any other response type becomes an error without being emitted. showEmptyState
 * persists across loads, so the empty placeholder can appear only while no load has returned rows.
 */
package app.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.mapper.UiModelMapper
import app.subscription.events.Failure
import app.network.data
import repository.QuizRepository
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.response.LeaderboardResponse
import com.mobile.melrotix.data.model.response.UserResult
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel
import com.mobile.melrotix.domain.model.ResultWrapper
import kotlinx.coroutines.flow.MutableSharedFlow

class LeaderboardPagingSource(
    val service: QuizRepository,
    val quizId: String,
    val highlightUser: Boolean,
    val rankOffset: Int,
    val errorFlow: MutableSharedFlow<Failure>
) : PagingSource<String, Any>() {
    /**
     * Example: if the first page returns 20 rows, this becomes false, and a later empty page then
     * yields an empty list instead of the placeholder.
     */
    var showEmptyState = true

    /**
     * A null refresh key makes every refresh start again from the first page, with no cursor.
     */
    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    val results = MutableLiveData<Any>()

    /** The same summary, under the name the view model's source factory reads. */
    val liveData: LiveData<Any> get() = results

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        val page = params.key
        val loadSize = params.loadSize
        return when (val response = service.getLeaderboard(quizId = quizId, size = loadSize, cursor = page, null)) {
            is ResultWrapper.Success -> {
                val data: LeaderboardResponse? = response.value.data

                // Only a present but empty result list keeps the empty state
                if (data?.result?.isEmpty() != true) {
                    showEmptyState = false
                }

                // The next cursor is this page's last row's customerId. An empty or missing list
                // gives null, which ends paging.
                val nextKey = data?.result?.lastOrNull()?.customerId
                // The summary is set on every successful load, so observers see the values from
                // the latest page.
                results.value = UiModelMapper.buildLeaderboardSummary(data)
                val items = if (data != null) {
                    // Each row is mapped together with the response's own userResult, rankOffset
                    // and highlightUser. A null row list gives no items.
                    data.result?.map { result: UserResult -> UiModelMapper.buildLeaderboardItem(result, data.userResult, false, rankOffset, highlightUser) } ?: listOf()
                } else {
                    listOf()
                }
                LoadResult.Page(
                    data = items.ifEmpty { (if(showEmptyState) listOf(EmptyItemModel(
                        R.drawable.ic_empty_bag,
                        R.string.leaderboard_empty_title,
                        R.string.leaderboard_empty_subtitle)) else listOf<Any>()) } ,
                    prevKey = null,
                    nextKey = nextKey
                )
            }

            is ResultWrapper.GenericError -> {
                val failure = Failure(
                    response.error?.detail,
                    response.error?.code
                )
                // emit suspends, so load does not return the error until the flow accepts the
                // failure.
                errorFlow.emit(failure)
                LoadResult.Error(Throwable("error occured"))
            }

            else -> LoadResult.Error(Throwable("error occured"))
        }
    }
}
