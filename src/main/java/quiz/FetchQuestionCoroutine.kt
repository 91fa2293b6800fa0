package quiz

import com.mobile.melrotix.domain.model.MelrotixExceptions
import com.mobile.melrotix.domain.model.ResultWrapper

/**
 * Loads the first question with viewType 0 into the UI state, where the fragment appends it to the
 * list.
 */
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
            val response = res.value.b
            updateUiState { uiState ->
                uiState.copy(question = response.toQuestionModel(viewType = 0))
            }
        }

        is ResultWrapper.GenericError -> {
            when (res.error?.code) {
                // This code becomes an event that opens the login redirect dialog. Every other
                // error is reported.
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
