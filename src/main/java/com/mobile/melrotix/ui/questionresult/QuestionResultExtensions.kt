package com.mobile.melrotix.ui.questionresult

import android.os.Bundle
import app.subscription.events.UiState
import com.mobile.melrotix.data.model.uimodel.QuestionAnswerModel
import com.mobile.melrotix.data.model.uimodel.QuestionResultModel
import questionresult.QuestionInfoBottomSheetFragmentArgs
import questionresult.QuestionResultUiState
import questionresult.QuestionsResultFragmentArgs
import questionresult.fetchQuestionResults

// The questions result screens read the results state and a question's parts under these names.

/** The play's session token (the "sessionId" argument). */
val QuestionsResultFragmentArgs.sessionToken: String
    get() = sessionId

/** The rows the list shows. */
val UiState.questionResults: List<Any?>
    get() = (this as QuestionResultUiState).questionResults

/**
 * Loads the questions of a played session with their answers (the type picks the quiz's path);
 * isPremium picks the colours of the scores.
 */
suspend fun QuestionResultViewModel.fetch(type: String, quizId: String, sessionToken: String, isPremium: Boolean) =
    fetchQuestionResults(this, quizId, type, sessionToken, isPremium)

/** The question the info sheet shows (the "question" argument). */
val QuestionInfoBottomSheetFragmentArgs.questionResult: QuestionResultModel
    get() = question

val QuestionResultModel.resultImage: Int? get() = icon
val QuestionResultModel.resultScore: String get() = scoreText
val QuestionResultModel.resultQuestion: String get() = questionText
val QuestionResultModel.resultCurrent: String get() = order
val QuestionResultModel.resultAllAnswers: List<QuestionAnswerModel>
    get() = answers.orEmpty().filterIsInstance<QuestionAnswerModel>()

val QuestionAnswerModel.colors: Int get() = background
val QuestionAnswerModel.text: String get() = answer
val QuestionAnswerModel.clState: String get() = state
val QuestionAnswerModel.enabled: Boolean get() = isEnabled
val QuestionAnswerModel.textcolor: Int get() = textColor

/** The question's report: the arguments the report sheet reads. */
internal fun reportArguments(quizId: String, questionId: String, sessionId: String) = Bundle().apply {
    putString("quizId", quizId)
    putString("questionId", questionId)
    putString("sessionId", sessionId)
}
