package app.marketplace

import com.mobile.onsual.ui.marketplace.MarketplaceViewModel

class MarketplaceRefreshLoader(private val model: MarketplaceViewModel) {

    /**
     * Loads only the benefits; the balance is loaded elsewhere.
     */
    suspend fun load() {
        model.loadBenefits()
    }
}
