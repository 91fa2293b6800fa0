package app.quizdetails

import app.subscription.events.UiState
import com.mobile.melrotix.data.model.response.Quiz
import com.mobile.melrotix.data.model.uimodel.QuizDetailsButtonUiModel

/** The state read as a call, as the loaders write it: viewModel.currentState(). */
internal operator fun UiState.invoke(): UiState = this

/** The main button for the quiz and the customer's re-entry count (see the static one). */
internal fun QuizDetailsUiState.createButtonUiModel(quiz: Quiz?, benefitsCount: Int): QuizDetailsButtonUiModel =
    QuizDetailsUiState.createButtonUiModel(quiz, benefitsCount)
