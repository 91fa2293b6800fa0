/*
 * Loads one question's results: it sets loading, calls submitWithTokenRefresh with the quiz id,
 * question id and title, and on success maps the response data and the premium flag through
 * QuestionResultMapper into the state. An error is passed to showError and leaves the state as it
 * was. Loading is cleared once, in a last step after both branches.
 */
package questionresult

import app.network.data
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.questionresult.QuestionResultViewModel

internal suspend fun fetchQuestionResults(
        viewModel: QuestionResultViewModel,
        quizId: String,
        questionId: String,
        title: String,
        isPremium: Boolean
    ) {

        // -------------------------------
        // 1. Show loading UI
        // -------------------------------
        viewModel.updateState { copy(isLoading = true) }

        // -------------------------------
        // 2. Call API
        // -------------------------------
        when (val res = viewModel.quizRepository.submitWithTokenRefresh(
            quizId,
            questionId,
            title
        )) {

            is ResultWrapper.Success -> {
                // -------------------------------
                // 3a. Success UI
                // -------------------------------
                viewModel.updateState {
                    // The mapper's result replaces the state, but isLoading is copied from the
                    // current state, so it stays true until step 4 clears it.
                    val questionResults = QuestionResultMapper(res.value.data, isPremium)
                    (questionResults.invoke(this) as QuestionResultUiState).copy(
                        isLoading = (this as QuestionResultUiState).isLoading
                    )
                }

            }

            is ResultWrapper.GenericError -> {
                // -------------------------------
                // 3b. Error UI
                // -------------------------------
                viewModel.showError(res.error?.toErrorInfo())
            }
        }

        // -------------------------------
        // 4. Hide loading UI
        // -------------------------------
        viewModel.updateState { copy(isLoading = false) }

    }
