/*
 * Loads the quiz's first question and stores it with its answer time in the UI state. The class
 * first records the quiz id, type and language in the state, then fetches.
 */
package quiz

import app.network.body
import com.mobile.melrotix.domain.model.MelrotixExceptions
import com.mobile.melrotix.ui.quiz.QuizViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.mobile.melrotix.domain.model.ResultWrapper

internal suspend fun QuizViewModel.fetchQuestionCoroutine(
    quizId: String, topicId: String, levelId: String
) {
    when (val res = quizRepository.fetchItemWithTokenRefresh(
        quizId,
        topicId,
        levelId,
        uiState.quizUuid
    )) {
        is ResultWrapper.Success -> {
            val response = res.value.body
            // View type 0 is used here, against 1 for later questions, and userSkipCount is left
            // as it is.
            updateUiState { uiState ->
                uiState.copy(question = response.toQuestionModel(viewType = 0), answerTime = response.answerTimeOrDefault)
            }
        }

        is ResultWrapper.GenericError -> {
            // Code EXCEPTION_0015 emits true on eventChannel for the login dialog; other codes go
            // to reportError.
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

/**
 * The first question's load as a coroutine body (QuizViewModel.loadQuiz starts it with the quiz's
 * type, id and language): the quiz is kept in the state for the answers and skips that follow.
 */
class FetchQuestionCoroutine(
    private val viewModel: QuizViewModel,
    private val type: String,
    private val id: String,
    private val language: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // copy() gives a new state object, so the object held before is left unchanged when these
        // fields are set.
        viewModel.updateUiState { state ->
            state.copy().also {
                it.quizId = id
                it.quizType = type
                it.language = language
            }
        }
        // id, type and language are passed as the quiz, topic and level ids.
        viewModel.fetchQuestionCoroutine(id, type, language)
    }
}
