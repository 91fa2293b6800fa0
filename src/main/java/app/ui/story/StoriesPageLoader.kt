/*
 * Requests one page from the repository using the position and limit fixed at construction, run as
 * a suspend block inside a coroutine scope.
 */
package app.ui.story

import com.mobile.melrotix.domain.model.ResultWrapper
import app.network.data
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.mobile.melrotix.ui.story.StoriesViewModel

class StoriesPageLoader(
	private val viewModel : StoriesViewModel,
	private val position : Int,
	private val limit : Int
) : suspend (CoroutineScope) -> Unit {
	// The form the page listener starts with launch.
	constructor(viewModel : StoriesViewModel, position : Int, limit : Int, continuation : Continuation<*>?) :
		this(viewModel, position, limit)

	override suspend fun invoke(scope : CoroutineScope) = load()

	suspend fun load() {
		// Because position and limit are constructor values, each page request needs its own
		// loader instance; both go to rateWithTokenRefresh unchanged.
		val produce = viewModel.quizRepository.rateWithTokenRefresh(position, limit)
		when (produce) {
			is ResultWrapper.Success -> {
				produce.value.data
			}
			is ResultWrapper.GenericError -> { }
		}
	}
}
