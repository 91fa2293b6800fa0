package com.google.android.material.snackbar;

import android.view.View;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.marketplace.MarketplaceFragment;
import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel;
import com.mobile.melrotix.ui.marketplace.PurchaseOverviewBottomSheetFragment;

import app.adapters2.TextBindingAdapter;
import app.job.ViewBindings;
import app.marketplace.BenefitUiMapperKt;
import app.marketplace.MarketplaceCallback;
import app.marketplace.MarketplaceUiState;
import bundles.BundleBuilder;
import kotlin.Pair;

/**
 * The screens' click listeners, picked by id; a and b are what the case works on.
 */
public final class a_2 implements View.OnClickListener {
    public final int id;
    public final Object a;
    public final Object b;

    public a_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 9: {
                // The marketplace's confirm button: with too little balance it opens the top-up;
                // otherwise the purchase overview, whose confirm buys the picked benefits.
                MarketplaceFragment fragment = (MarketplaceFragment) a;
                MarketplaceUiState state = (MarketplaceUiState) ((MarketplaceViewModel) fragment.getViewModel()).getState();
                if (state.isInsufficientBalance()) {
                    ViewBindings.findNavController(fragment).navigate(R.id.action_marketplaceFragment_to_topUpFragment);
                    return;
                }
                state.purchaseOverviewList = BenefitUiMapperKt.toPurchaseOverview(state.request.getPurchaseList());
                PurchaseOverviewBottomSheetFragment sheet = new PurchaseOverviewBottomSheetFragment();
                sheet.setArguments(BundleBuilder.bundleOf(new Pair("purchaseList", state.purchaseOverviewList),
                        new Pair("price", TextBindingAdapter.formatAmount(state.price) + " \u20bc")));
                sheet.sheetDelegate = new MarketplaceCallback(fragment, 1);
                sheet.show(fragment.getChildFragmentManager(), PurchaseOverviewBottomSheetFragment.class.getCanonicalName());
                return;
            }
            default:
                throw new IllegalStateException("No click case " + id);
        }
    }
}
