package app.marketplace

import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MarketplaceLoadCoordinator(private val model: MarketplaceViewModel) {
    suspend fun load(scope: CoroutineScope) {
        // Both loads run concurrently in the caller's scope.
        val benefitsDeferred = scope.async {
            MarketplaceRefreshLoader(model).load()
        }
        val balanceDeferred = scope.async {
            MarketplaceInitialLoader(model).load()
        }
        benefitsDeferred.join()
        // join ignores a benefits failure; await rethrows a balance failure and skips the reset
        // below.
        balanceDeferred.await()
        model.updateState {
            copy(isBalanceProgress = false)
        }
    }
}
