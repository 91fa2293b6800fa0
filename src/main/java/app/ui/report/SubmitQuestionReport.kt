package app.ui.report

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.questionreport.QuestionReportViewModel

/**
 * Both outcomes clear isLoading. A success changes no other state.
 */
private suspend fun submitQuestionReport(
        viewModel: QuestionReportViewModel,
        quizId: String,
        questionId: String
    ) {

        // -------------------------------
        // 1. Show loading UI
        // -------------------------------
        viewModel.updateState { copy(isLoading = true) }

        // -------------------------------
        // 2. Call API
        // -------------------------------
        when (val res = viewModel.quizRepository.reportQuestionWithTokenRefresh(
            quizId = quizId,
            request = viewModel.request,
            questionId = questionId
        )) {

            is ResultWrapper.Success -> {
                // -------------------------------
                // 3a. Success UI
                // -------------------------------
                viewModel.updateState { copy(isLoading = false) }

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
