/*
 * Hands balance loading to the view model's loadBalance.
 */
package app.marketplace

import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel

class MarketplaceInitialLoader(
    private val model: MarketplaceViewModel,
) {
    suspend fun load() {
        model.loadBalance()
    }
}
