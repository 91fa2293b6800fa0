/*
 * Fetches stories once through the view model's repository and reports the outcome back to the
 * view model, either as an event carrying the story list or as an error.
 */
package app.ui.story

import app.quizdetails2.PlayedQuizDetailsCallback
import app.network.data
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.mobile.melrotix.data.model.response.StoryResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.story.StoriesViewModel

class StoriesLoader(
	private val viewModel : StoriesViewModel
) : suspend (CoroutineScope) -> Unit {
	// The form the stories screen starts with launch.
	constructor(viewModel : StoriesViewModel, continuation : Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope : CoroutineScope) = load()

	suspend fun load() {
		val produce = viewModel.quizRepository.syncWithTokenRefresh()
		// A result that is neither Success nor GenericError sends nothing.
		when (produce) {
			is ResultWrapper.Success -> {
				// The payload is cast to a nullable ArrayList; a null list produces no event at
				// all.
				val data = produce.value.data as ArrayList<StoryResponse>?
				if (data != null) {
					viewModel.sendEvent(PlayedQuizDetailsCallback(data, 2))
				}
			}
			is ResultWrapper.GenericError -> {
				// A null error still reaches sendError, as null, instead of being skipped.
				viewModel.sendError(produce.error?.toErrorInfo())
			}
		}
	}
}
