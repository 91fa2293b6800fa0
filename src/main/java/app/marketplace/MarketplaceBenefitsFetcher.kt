package app.marketplace

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarketplaceBenefitsFetcher(
    private val model: MarketplaceViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** Started as a coroutine body (the purchase sheet's confirm): buys what the request holds. */
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        // The request comes from the current state, so state changes affect the next fetch.
        when (
            val result = model.quizRepository.requestBenefitsWithTokenRefresh((model.currentState as MarketplaceUiState).request)
        ) {
            is ResultWrapper.GenericError -> model.showError(result.error?.toErrorInfo())
            is ResultWrapper.Success -> {
                // Only success opens the success dialog; after an error the picks stay as they are.
                model.updateState {
                    (this as MarketplaceUiState).copy(
                        isPurchaseSuccess = true,
                    )
                }
            }
        }
    }
}
