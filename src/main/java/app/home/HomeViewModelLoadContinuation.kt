package app.home

import com.mobile.melrotix.ui.home.HomeViewModel

class HomeViewModelLoadContinuation(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.quizRepository.syncWithTokenRefresh()
        // Success and error results alike go straight to the rewards handler.
        viewModel.handleRewardsResult(result)
    }
}
