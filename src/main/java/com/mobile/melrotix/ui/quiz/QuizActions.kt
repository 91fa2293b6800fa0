package com.mobile.melrotix.ui.quiz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quiz.FetchNextQuestionCoroutine
import quiz.QuestionAction
import quiz.QuizUiState
import quiz.SubmitAnswerCoroutine
import quiz.fetchQuestionCoroutine

/** How long the verdict on an answer stays on screen before the next question is asked for. */
const val ANSWER_FEEDBACK_MS = 1_000L

/** The server moves past a question only this long after its answer time. */
const val ANSWER_TIME_GRACE_MS = 5_500L

/** Keeps the user's action on the current question until handleUserHeartsChange sends it. */
fun QuizViewModel.updateUserHearts(action: QuestionAction?) {
    updateState { (this as QuizUiState).copy(userHearts = action) }
}

/**
 * Sends a pending action once (the state collector calls this on every state): an answer is
 * submitted and, after its verdict is shown, the next question is asked for; a skip uses one of
 * the user's skips (none left: nothing happens); when the time ran out, the next question is asked
 * for once the server has moved on.
 */
fun QuizViewModel.handleUserHeartsChange(action: QuestionAction?, scope: CoroutineScope) {
    action ?: return
    val state = currentState as QuizUiState
    updateState { (this as QuizUiState).copy(userHearts = null) }
    when (action) {
        is QuestionAction.Answer -> scope.launch(Dispatchers.IO) {
            SubmitAnswerCoroutine(this@handleUserHeartsChange, action.questionId, action.answer, null).invoke(this)
            if ((currentState as QuizUiState).answer != null) {
                delay(ANSWER_FEEDBACK_MS)
                askNextQuestion()
            }
        }
        QuestionAction.Skip -> if (state.userSkipCount > 0) {
            scope.launch(Dispatchers.IO) { FetchNextQuestionCoroutine(this@handleUserHeartsChange, null).invoke(this) }
        }
        QuestionAction.TimeUp -> scope.launch(Dispatchers.IO) {
            delay(ANSWER_TIME_GRACE_MS)
            askNextQuestion()
        }
    }
}

/** Asks for the current question again: after an answer or a timeout it is the next one. */
private suspend fun QuizViewModel.askNextQuestion() {
    updateState { (this as QuizUiState).copy(answer = null) }
    val state = currentState as QuizUiState
    fetchQuestionCoroutine(state.quizId, state.quizType, state.language)
}

