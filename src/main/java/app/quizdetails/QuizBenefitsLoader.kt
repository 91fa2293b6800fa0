/*
 * Fetches the current user's benefits and applies them to the quiz details screen. The user id is
 * taken from the access token's JWT payload. On success, the reenter-quiz count can launch the
 * quiz and rebuild the button model, each behind its own flag, before the customer info is reduced
 * into state. A generic error emits on _state and shows the error.
 */
package app.quizdetails

import app.home.CustomerInfoStateReducer
import app.util.decodeJwtPayload
import com.mobile.melrotix.data.model.response.CustomerInfoResponse
import app.network.data
import com.mobile.melrotix.domain.model.ResultWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel

class QuizBenefitsLoader(
    private val viewModel: QuizDetailsViewModel,
    private val shouldUpdateCounter: Boolean,
    private val quizId: String,
    private val quizType: String,
    private val shouldUpdateButton: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form QuizDetailsViewModel starts as a coroutine body. */
    constructor(viewModel: QuizDetailsViewModel, shouldUpdateCounter: Boolean, quizId: String, quizType: String, shouldUpdateButton: Boolean, continuation: Continuation<*>?) : this(viewModel, shouldUpdateCounter, quizId, quizType, shouldUpdateButton)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val accessToken = viewModel.tokenInterceptor.accessToken.value.orEmpty()
        // A null payload or id becomes an empty uuid, which is passed to the repository.
        val uuid = decodeJwtPayload(accessToken)?.id.orEmpty()
        when (val response = viewModel.quizRepository.fetchItemWithTokenRefresh(uuid, "BENEFIT")) {
            is ResultWrapper.Success -> {
                val customerInfo = response.value.data as CustomerInfoResponse?
                if (shouldUpdateCounter) {
                    // Missing customer info or benefits counts as zero re-entries.
                    val counter = customerInfo?.customerBenefits?.reenterQuiz ?: 0
                    viewModel.launchQuiz(counter, quizId, quizType)
                }
                // Replaces the button model in place on the current state, using the same count.
                if (shouldUpdateButton) {
                    (viewModel.currentState() as QuizDetailsUiState).buttonUiModel =
                        (viewModel.currentState() as QuizDetailsUiState).createButtonUiModel(
                            quiz = (viewModel.currentState() as QuizDetailsUiState).quiz,
                            benefitsCount = customerInfo?.customerBenefits?.reenterQuiz ?: 0
                        )
                }
                // State is reduced only when the response carried customer info.
                customerInfo?.let { viewModel.reduceState(CustomerInfoStateReducer(it, 1)) }
            }
            is ResultWrapper.GenericError -> {
                viewModel._state.emit(Unit)
                viewModel.showError(response.error?.toErrorInfo())
            }
        }
    }
}
