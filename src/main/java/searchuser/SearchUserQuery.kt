package searchuser

import app.mapper.UiModelMapper
import app.network.data
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.response.LeaderboardResponse
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.search.SearchUserViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Searches the quiz's leaderboard for the users whose name contains query (all users for an empty
 * query) and shows them; started by the screen for the first, empty query.
 */
class SearchUserQuery(
    private val viewModel: SearchUserViewModel,
    private val query: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchUsers(query)
}

/** Runs the search for each query the search field settles on. */
class SearchUserCollector(private val viewModel: SearchUserViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(query: Any?) = viewModel.searchUsers(query as String)
}

/** GET leaderboard/{quizId}?username=query; a failure shows its error and keeps the last list. */
suspend fun SearchUserViewModel.searchUsers(query: String) {
    val state = currentState as SearchUserUiState
    when (val result = quizRepository.getLeaderboard(state.quizId, null, null, query)) {
        is ResultWrapper.Success -> {
            val response = result.value.data
            updateState { (this as SearchUserUiState).withResults(response) }
        }
        is ResultWrapper.GenericError -> showError(result.error?.toErrorInfo())
        else -> {}
    }
}

/**
 * The found users as rows (their own colours are not highlighted), with the user's own row as the
 * summary; no users give one "no results" row.
 */
fun SearchUserUiState.withResults(response: LeaderboardResponse?): SearchUserUiState {
    val items = ArrayList<Any>()
    response?.result?.forEach { userResult ->
        items.add(UiModelMapper.buildLeaderboardItem(userResult, response.userResult, true, rewardSeparationCount, isPremium))
    }
    if (items.isEmpty()) {
        items.add(EmptyItemModel(R.drawable.ic_search_empty, R.string.message_no_results, R.string.hint_no_results))
    }
    return SearchUserUiState.`copy$default`(this, items, UiModelMapper.buildLeaderboardSummary(response), 0)
}
