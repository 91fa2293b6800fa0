package quiz

import app.subscription.events.UiState
import com.mobile.melrotix.data.model.uimodel.AnswerModel
import com.mobile.melrotix.data.model.uimodel.QuestionModel

/**
 * What the user did with the current question, waiting for the view model to send it: an answer
 * (matched by its text on the server), a skip, or the answer time running out.
 */
sealed class QuestionAction {
    data class Answer(val questionId: String, val answer: String) : QuestionAction()

    object Skip : QuestionAction()

    object TimeUp : QuestionAction()
}

/**
 * The quiz screen's state. questions holds every question served in this play, in order; a copy
 * with a new question appends it. quizUuid is the play's session token (X-Quiz-Session-Token),
 * made once per view model. userHearts is the user's pending action on the current question.
 */
class QuizUiState(
    val isLoading: Boolean = false,
    questions: List<QuestionModel> = emptyList(),
    val isFinished: Boolean = false,
    val question: QuestionModel? = null,
    val answer: AnswerModel? = null,
    val quizUuid: String,
    var userSkipCount: Int = 0,
) : UiState {
    var questions: List<QuestionModel> = questions

    var userHearts: QuestionAction? = null

    /** The points of this play so far. */
    var score: Double = 0.0

    /** The current question's answer time in ms, as the server gives it. */
    var answerTime: Long = DEFAULT_ANSWER_TIME

    /** The quiz being played: id, type and question language. */
    var quizId: String = ""
    var quizType: String = ""
    var language: String = ""

    fun copy(
        isLoading: Boolean = this.isLoading,
        isFinished: Boolean = this.isFinished,
        question: QuestionModel? = this.question,
        answer: AnswerModel? = this.answer,
        userSkipCount: Int = this.userSkipCount,
        userHearts: QuestionAction? = this.userHearts,
        score: Double = this.score,
        answerTime: Long = this.answerTime,
    ): QuizUiState {
        // A question not served before goes to the end of the list; the same question served
        // again (before the server moved on) is not added twice.
        val list = if (question != null && questions.none { it.id == question.id }) questions + question else questions
        return QuizUiState(isLoading, list, isFinished, question, answer, quizUuid, userSkipCount).also {
            it.userHearts = userHearts
            it.score = score
            it.answerTime = answerTime
            it.quizId = quizId
            it.quizType = quizType
            it.language = language
        }
    }

    override fun toString(): String =
        "QuizUiState(isLoading=$isLoading, questions=${questions.size}, isFinished=$isFinished, question=${question?.id}, " +
            "answer=$answer, userSkipCount=$userSkipCount, userHearts=$userHearts, score=$score)"

    companion object {
        const val DEFAULT_ANSWER_TIME = 20_000L
    }
}
