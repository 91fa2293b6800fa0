package app.quizdetails

import com.mobile.melrotix.data.model.response.Quiz
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel

class QuizLoader(
    private val viewModel: QuizDetailsViewModel,
    private val quizId: String,
    private val quizType: String,
    private val position: Int
) {
    /**
     * Maps the quiz and its pager position into state; on failure an empty state is emitted, then
     * the error shown.
     */
    suspend fun load() {
        when (val response = viewModel.quizRepository.loadWithTokenRefresh(quizId, quizType)) {
            is ResultWrapper.Success -> {
                viewModel.reduceState(QuizDetailsMapper(response.value.data as Quiz?, position))
            }
            is ResultWrapper.GenericError -> {
                viewModel._state.emit(Unit)
                viewModel.showError(response.error?.toErrorInfo())
            }
        }
    }
}
