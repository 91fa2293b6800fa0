package app.ui.story

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.story.StoriesViewModel

class StoriesPageLoader(
	private val viewModel : StoriesViewModel,
	private val position : Int,
	private val limit : Int
) {
	suspend fun load() {
		// position and limit go unchanged to rateWithTokenRefresh.
		val produce = viewModel.quizRepository.rateWithTokenRefresh(position, limit)
		when (produce) {
			is ResultWrapper.Success -> {
				produce.value.data
			}
			is ResultWrapper.GenericError -> { }
		}
	}
}
