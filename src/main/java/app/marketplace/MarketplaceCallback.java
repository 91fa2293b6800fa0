/*
 * Holds the marketplace screen's two no-argument actions, chosen by the action code: 0 leaves the
 * screen through the navigation back stack, and any other value starts a reload of the benefits in
 * the view model's scope. Action 0 is the main-button listener of the purchase-success dialog
 * built in MarketplaceStateCollector.
 */
package app.marketplace;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.marketplace.MarketplaceFragment;
import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel;

import kotlinx.coroutines.Dispatchers;
import app.job.ViewBindings;

import kotlin.Unit;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function0;

public final class MarketplaceCallback implements Function0 {
    public final int action;
    public final MarketplaceFragment fragment;

    public MarketplaceCallback(MarketplaceFragment marketplaceFragment, int i) {
        this.action = i;
        this.fragment = marketplaceFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        MarketplaceFragment marketplaceFragment = this.fragment;
        switch (action) {
            case 0:
                int i = MarketplaceFragment.DEFAULT_INDEX;
                f_2.l(marketplaceFragment, "this$0");
                // The fragment's navigation arguments pick the target: when opened from home, pop
                // back to homeFragment and keep it on the stack (inclusive is false); otherwise
                // pop just the top entry.
                if (((MarketplaceFragmentArgs) marketplaceFragment.dataViewModel.getValue()).fromHome) {
                    ViewBindings.findNavController(marketplaceFragment).popBackStack(R.id.homeFragment, false);
                } else {
                    ViewBindings.findNavController(marketplaceFragment).popBackStack();
                }
                return unit;
            // Every action code other than 0 lands here.
            default:
                int defaultIndex = MarketplaceFragment.DEFAULT_INDEX;
                f_2.l(marketplaceFragment, "this$0");
                MarketplaceViewModel marketplaceViewModel = (MarketplaceViewModel) marketplaceFragment.getViewModel();
                // Starts a MarketplaceBenefitsFetcher for this view model on
                // Dispatchers.io.
                com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(marketplaceViewModel), Dispatchers.getIO(), null, new MarketplaceBenefitsFetcher(marketplaceViewModel, null), 2);
                return unit;
        }
    }
}
