/*
 * Loads notification pages from AuthRepository for the Paging library and turns each response row
 * into a NotificationModel whose icon depends on its type. Pages use a zero-based page number and
 * are only appended forward. The first page shows an EmptyItemModel when it has no rows. Generic
 * errors are pushed to the shared errorFlow, and the load still returns an error result.
 */
package notifications

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import repository.AuthRepository
import app.network.data
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel
import com.mobile.melrotix.data.model.uimodel.NotificationModel
import com.mobile.melrotix.domain.model.ResultWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import app.subscription.events.Failure

class NotificationPagingSource(
    private val authRepository: AuthRepository,
    private val errorFlow: MutableSharedFlow<Failure>,
) : PagingSource<Int, Any>() {

    /**
     * Every page here has a null prevKey, so the result comes from the closest page's nextKey
     * minus one. Next to a page with nextKey 4, it returns 3. On the last page nextKey is null, so
     * it returns null and the refresh starts again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key marks the first load, which starts at page 0.
        val page = params.key ?: 0
        return when (val result = authRepository.getItemsPage(page, params.loadSize)) {
            is ResultWrapper.Success -> {
                val data = result.value.data
                // Another page is requested only when last is false and the list is non-empty or
                // null. For example, page 2 with last false and 20 rows gives nextKey 3.
                val nextKey = if (data?.last == false && data.data?.isNotEmpty() != false) {
                    page + 1
                } else {
                    null
                }
                val items = buildList {
                    data?.data?.forEach { response ->
                        val title = response.title.orEmpty()
                        val subtitle = response.subtitle.orEmpty()
                        // Any other type, including null, falls back to the dots icon.
                        val imageRes = when (response.type) {
                            "RESULT" -> R.drawable.ic_bar_chart_10
                            "REWARD" -> R.drawable.ic_manat_circle
                            else -> R.drawable.ic_annotation_dots
                        }
                        add(
                            NotificationModel(
                                title = title,
                                subtitle = subtitle,
                                drawableImage = imageRes,
                            )
                        )
                    }
                    // The placeholder is added only to the first page when it maps to no items.
                    if (isEmpty() && page == 0) {
                        add(
                            EmptyItemModel(
                                icon = R.drawable.ic_notification_empty,
                                titleRes = R.string.notification_empty_title,
                                subtitleRes = R.string.notification_empty_subtitle,
                            )
                        )
                    }
                }
                // prevKey stays null, so the pager never loads backwards.
                LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = nextKey,
                )
            }
            is ResultWrapper.GenericError -> {
                // emit suspends until the shared flow takes the failure. Detail and code are null
                // when the error body is missing.
                errorFlow.emit(Failure(result.error?.detail, result.error?.code))
                LoadResult.Error(Throwable("error occured"))
            }
            else -> LoadResult.Error(IllegalStateException("Unknown result $result"))
        }
    }
}

// The rows under the names the list builder uses.

private fun NotificationModel(title: String, subtitle: String, drawableImage: Int) =
    NotificationModel(title, subtitle, drawableImage, 0)

private fun EmptyItemModel(icon: Int, titleRes: Int, subtitleRes: Int) = EmptyItemModel(icon, titleRes, subtitleRes)
