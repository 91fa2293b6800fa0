/*
 * Loads a quiz by id and type and applies it to the quiz details screen as a coroutine body. On
 * success, the quiz and its position go through QuizDetailsMapper into state. A generic error
 * emits on _state and shows the error.
 */
package app.quizdetails

import com.mobile.melrotix.data.model.response.Quiz
import app.network.data
import com.mobile.melrotix.domain.model.ResultWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel

class QuizLoader(
    private val viewModel: QuizDetailsViewModel,
    private val quizId: String,
    private val quizType: String,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form QuizDetailsViewModel starts as a coroutine body. */
    constructor(viewModel: QuizDetailsViewModel, quizId: String, quizType: String, position: Int, continuation: Continuation<*>?) : this(viewModel, quizId, quizType, position)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (val response = viewModel.quizRepository.loadWithTokenRefresh(quizId, quizType)) {
            is ResultWrapper.Success -> {
                // A null quiz is passed to the mapper as it is, along with the position.
                viewModel.reduceState(QuizDetailsMapper(response.value.data as Quiz?, position))
            }
            is ResultWrapper.GenericError -> {
                viewModel._state.emit(Unit)
                viewModel.showError(response.error?.toErrorInfo())
            }
        }
    }
}
