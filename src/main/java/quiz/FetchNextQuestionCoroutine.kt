package quiz

import com.mobile.melrotix.domain.model.MelrotixExceptions
import com.mobile.melrotix.domain.model.ResultWrapper

/**
 * Loads the following question with viewType 1 into the UI state, where the fragment appends it.
 */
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
            val response = res.value.b
            updateUiState { uiState ->
                uiState.copy(question = response.toQuestionModel(viewType = 1))
            }
        }

        is ResultWrapper.GenericError -> {
            // Only the EXCEPTION_0015 code produces an event here.
            when (res.error?.code) {
                MelrotixExceptions.EXCEPTION_0015.getException() -> {
                    eventChannel.emit(true)
                }
            }
        }
    }
}
