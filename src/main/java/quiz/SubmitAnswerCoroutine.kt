package quiz

import com.mobile.melrotix.data.model.request.AnswerRequest
import com.mobile.melrotix.domain.model.MelrotixExceptions
import com.mobile.melrotix.domain.model.ResultWrapper

/**
 * Submits the chosen answer. The resulting uiState.answer drives scoring, vibration and navigation
 * in the fragment.
 */
internal suspend fun QuizViewModel.submitAnswerCoroutine(
    questionId: String, answerId: String, quizId: String, categoryId: String
) {
    when (val res = quizRepository.submitAnswerWithTokenRefresh(
        quizId, AnswerRequest(
            questionId, answerId
        ), categoryId, uiState.quizUuid
    )) {
        is ResultWrapper.Success -> {
            val response = res.value.b
            updateUiState { uiState ->
                uiState.copy(answer = response.toAnswerModel())
            }
        }

        is ResultWrapper.GenericError -> {
            // EXCEPTION_0015 emits the login redirect event, and any other error is reported.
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
