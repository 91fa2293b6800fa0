/*
 * Hands benefits loading to the view model's loadBenefits, for use by MarketplaceLoadCoordinator.
 */
package app.marketplace

import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel

class MarketplaceRefreshLoader(private val model: MarketplaceViewModel) {

    suspend fun load() {
        model.loadBenefits()
    }
}
