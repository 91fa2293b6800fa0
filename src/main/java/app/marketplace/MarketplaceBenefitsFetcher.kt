package app.marketplace

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel

class MarketplaceBenefitsFetcher(
    private val model: MarketplaceViewModel,
) {

    suspend fun fetch() {
        // The request comes from the current state, so state changes affect the next fetch.
        when (
            val result = model.quizRepository.requestBenefitsWithTokenRefresh(model.currentState().request)
        ) {
            is ResultWrapper.GenericError -> model.showError(result.error?.message)
            is ResultWrapper.Success -> {
                val body = result.value.b
                // Only success clears isLoading; after an error it keeps its value.
                model.updateState {
                    copy(
                        isLoading = false,
                    )
                }
            }
        }
    }
}
