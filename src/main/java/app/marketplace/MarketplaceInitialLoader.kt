package app.marketplace

import com.mobile.onsual.ui.marketplace.MarketplaceViewModel

class MarketplaceInitialLoader(
    private val model: MarketplaceViewModel,
) {
    /**
     * Loads only the balance; benefits are loaded elsewhere.
     */
    suspend fun load() {
        model.loadBalance()
    }
}
