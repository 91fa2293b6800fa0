/*
 * Reloads rewards by running the quiz repository's sync with token refresh and passing its result
 * to the view model's rewards handler.
 */
package app.home

import com.mobile.melrotix.ui.home.HomeViewModel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class HomeViewModelLoadContinuation(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the "isStoryDone" observer starts with launch.
    constructor(viewModel: HomeViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope is not used, so both invoke forms do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.quizRepository.syncWithTokenRefresh()
        viewModel.handleRewardsResult(result)
    }
}
