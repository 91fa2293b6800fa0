/*
 * Sends the chosen answer for the current question to the repository and puts the graded answer
 * and running score into the UI state. On failure it raises the login event or an error report.
 * The class runs it as a coroutine body using ids from the current state.
 */
package quiz

import com.mobile.melrotix.data.model.request.AnswerRequest
import app.network.body
import com.mobile.melrotix.domain.model.MelrotixExceptions
import com.mobile.melrotix.ui.quiz.QuizViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.mobile.melrotix.domain.model.ResultWrapper

internal suspend fun QuizViewModel.submitAnswerCoroutine(
    questionId: String, answerId: String, quizId: String, categoryId: String
) {
    when (val res = quizRepository.submitAnswerWithTokenRefresh(
        quizId, AnswerRequest(
            questionId, answerId
        ), categoryId, uiState.quizUuid
    )) {
        is ResultWrapper.Success -> {
            val response = res.value.body
            // A null reply or null score adds 0.0; e.g. a score of 3.0 and a reply score of 1.5
            // give 4.5.
            updateUiState { uiState ->
                uiState.copy(answer = response.toAnswerModel(), score = uiState.score + (response?.score ?: 0.0))
            }
        }

        is ResultWrapper.GenericError -> {
            // Code EXCEPTION_0015 emits true on eventChannel; other codes are reported.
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

/** An answer to the current question as a coroutine body; the answer is matched by its text. */
class SubmitAnswerCoroutine(
    private val viewModel: QuizViewModel,
    private val questionId: String,
    private val answer: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the quiz screen's answer listener starts (FragmentResultLambda), with the quiz's type and id. */
    constructor(viewModel: QuizViewModel, questionId: String, answer: String, type: String, quizId: String, continuation: Continuation<*>?) :
        this(viewModel, questionId, answer, continuation)

    override suspend fun invoke(scope: CoroutineScope) {
        // The answer text goes in as the answer id and quizType as the category id; the secondary
        // constructor's type and quizId are not kept, and the current state supplies them instead.
        val state = viewModel.currentState as QuizUiState
        viewModel.submitAnswerCoroutine(questionId, answer, state.quizId, state.quizType)
    }
}
