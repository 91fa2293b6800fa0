package quiz

import app.subscription.events.Failure
import app.subscription.events.UiState
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.response.Answer
import com.mobile.melrotix.data.model.response.AnswerResponse
import com.mobile.melrotix.data.model.response.QuestionResponse
import com.mobile.melrotix.data.model.uimodel.AnswerModel
import com.mobile.melrotix.data.model.uimodel.QuestionAnswerModel
import com.mobile.melrotix.data.model.uimodel.QuestionModel
import com.mobile.melrotix.domain.model.MelrotixExceptions
import com.mobile.melrotix.ui.quiz.QuizViewModel
import kotlinx.coroutines.flow.StateFlow

/** The play's session token, kept in the quiz state. */
internal val StateFlow<UiState>.quizUuid: String
    get() = (value as QuizUiState).quizUuid

/** Replaces the quiz state with what the reducer makes of it. */
internal fun QuizViewModel.updateUiState(reducer: (QuizUiState) -> QuizUiState) {
    updateState { reducer(this as QuizUiState) }
}

/** Shows the error once on the screen. */
internal fun QuizViewModel.reportError(failure: Failure?) {
    showError(failure)
}

/**
 * A served question as the quiz shows it: its answers start unanswered and enabled. viewType tells
 * the first question of a play (0) from the ones after an answer or a skip (1); both look the same.
 */
internal fun QuestionResponse?.toQuestionModel(viewType: Int): QuestionModel? {
    this ?: return null
    val answers = ArrayList<QuestionAnswerModel>()
    getAnswers()?.forEach { answer ->
        // Bits 2 and 8: the state starts "NOT_ANSWERED" and the cell enabled.
        (answer as Answer).answer?.let { answers.add(QuestionAnswerModel(it, null, false, 10)) }
    }
    return QuestionModel(getId().orEmpty(), getHasNext() == true, getQuestion().orEmpty(), getOrder() ?: 1, answers, 0)
}

/** The question's answer time, or the usual 20 s when the server leaves it out. */
internal val QuestionResponse?.answerTimeOrDefault: Long
    get() = this?.getAnswerTime() ?: QuizUiState.DEFAULT_ANSWER_TIME

/** The server's verdict on an answer: right or not, and the points it earned. */
internal fun AnswerResponse?.toAnswerModel(): AnswerModel =
    AnswerModel(this?.score ?: 0.0, this?.correct)

/** The text shown for a server error code the quiz screen handles. */
fun MelrotixExceptions.getDescription(): Int = when (this) {
    MelrotixExceptions.EXCEPTION_0015 -> R.string.quiz_over
}
