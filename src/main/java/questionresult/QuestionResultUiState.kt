package questionresult

import app.subscription.events.UiState

/**
 * The questions result screen's state: the rows shown (QuestionResultModel, or one empty-state
 * item) and the questions as the server sent them.
 */
data class QuestionResultUiState(
    val isLoading: Boolean = false,
    val questionResults: List<Any?> = emptyList(),
    @JvmField val questions: List<Any?> = emptyList(),
) : UiState

/** The results state with the loading flag set (the fetch shows it while the call runs). */
internal fun UiState.copy(isLoading: Boolean): UiState = (this as QuestionResultUiState).copy(isLoading = isLoading)
