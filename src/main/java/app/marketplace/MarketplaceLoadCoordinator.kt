/*
 * Reloads benefits and balance concurrently as two children of the given scope, waits for both,
 * then clears the purchase-success flag in the view model state.
 */
package app.marketplace

import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MarketplaceLoadCoordinator(private val model: MarketplaceViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /** Started as a coroutine body (after a top-up): reloads the benefits and the balance. */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        val benefitsDeferred = scope.async {
            MarketplaceRefreshLoader(model).load()
        }
        val balanceDeferred = scope.async {
            MarketplaceInitialLoader(model).load()
        }
        // join waits without rethrowing a failure of the benefits load, whereas await rethrows a
        // failure of the balance load and so skips the state update.
        benefitsDeferred.join()
        balanceDeferred.await()
        model.updateState {
            (this as MarketplaceUiState).copy(isPurchaseSuccess = false)
        }
    }
}
