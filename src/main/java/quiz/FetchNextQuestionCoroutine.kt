/*
 * Loads the next question from the repository under the current quiz uuid and writes it into the
 * UI state, or raises an event or an error report on failure.
 */
package quiz

import app.network.body
import com.mobile.melrotix.domain.model.MelrotixExceptions
import com.mobile.melrotix.ui.quiz.QuizViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.mobile.melrotix.domain.model.ResultWrapper

internal suspend fun QuizViewModel.fetchNextQuestionCoroutine(
    quizId: String, topicId: String, levelId: String
) {
    when (val res = quizRepository.fetchNextItemWithTokenRefresh(
        quizId,
        topicId,
        levelId,
        uiState.quizUuid
    )) {
        is ResultWrapper.Success -> {
            val response = res.value.body
            // The question is shown with view type 1, and userSkipCount drops by one, e.g. from 2
            // to 1.
            updateUiState { uiState ->
                uiState.copy(question = response.toQuestionModel(viewType = 1), answerTime = response.answerTimeOrDefault, userSkipCount = uiState.userSkipCount - 1)
            }
        }

        is ResultWrapper.GenericError -> {
            // Code EXCEPTION_0015 emits true on eventChannel, which the quiz screen shows as a
            // login dialog; other codes are reported.
            when (res.error?.code) {
                MelrotixExceptions.EXCEPTION_0015.getException() -> {
                    eventChannel.emit(true)
                }

                else -> {
                    reportError(res.error?.toErrorInfo())
                }
            }
        }
    }
}

/** A skip of the current question as a coroutine body: the next question comes back instead. */
class FetchNextQuestionCoroutine(
    private val viewModel: QuizViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state's quizId, quizType and language go in as the quiz, topic and level ids; a
        // state of another class throws ClassCastException.
        val state = viewModel.currentState as QuizUiState
        viewModel.fetchNextQuestionCoroutine(state.quizId, state.quizType, state.language)
    }
}
