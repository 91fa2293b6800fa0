package app.ui.report

import com.mobile.melrotix.domain.model.ResultWrapper
import app.subscription.events.UiState
import com.mobile.melrotix.ui.questionreport.QuestionReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Both outcomes clear isLoading. A success also sets isSuccess, which closes the sheet.
 */
internal suspend fun submitQuestionReport(
        viewModel: QuestionReportViewModel,
        quizId: String,
        questionId: String,
        sessionId: String
    ) {

        // -------------------------------
        // 1. Show loading UI
        // -------------------------------
        viewModel.updateState { copy(isLoading = true) }

        // -------------------------------
        // 2. Call API
        // -------------------------------
        // The question goes in the request, the play's session token in the header.
        viewModel.request.setId(questionId)
        when (val res = viewModel.quizRepository.reportQuestionWithTokenRefresh(
            quizId = quizId,
            request = viewModel.request,
            sessionToken = sessionId
        )) {

            is ResultWrapper.Success -> {
                // -------------------------------
                // 3a. Success UI
                // -------------------------------
                viewModel.updateState { copy(isLoading = false, isSuccess = true) }

            }

            is ResultWrapper.GenericError -> {
                // -------------------------------
                // 3b. Error UI
                // -------------------------------
                viewModel.updateState { copy(isLoading = false) }
                // When res.error is null, showError receives null rather than an error info.
                viewModel.showError(res.error?.toErrorInfo())
            }
        }

    }

/** The report's send as a coroutine body (QuestionReportViewModel.submitQuestionReport starts it). */
class SubmitQuestionReportCoroutine(
    private val viewModel: QuestionReportViewModel,
    private val quizId: String,
    private val questionId: String,
    private val sessionId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitQuestionReport(viewModel, quizId, questionId, sessionId)
}

/** The report state with the flags changed. */
internal fun UiState.copy(isLoading: Boolean, isSuccess: Boolean = (this as QuestionReportUiState).isSuccess): UiState =
    QuestionReportUiState(isSuccess, isLoading)
