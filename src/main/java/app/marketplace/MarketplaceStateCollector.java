/*
 * Applies each MarketplaceUiState emission to the marketplace screen: it enables the confirm
 * button, fills the benefit list and wires its quantity listener, shows a success dialog and posts
 * fragment results after a purchase, and refreshes the low-balance banner and the confirm button's
 * icon, text and click handler. create makes a fresh instance per emission, and invokeSuspend then
 * runs straight through without suspending. Only the button-enable check reads the collected
 * state; the later steps read the view model's current state, and the icon and text are written
 * back into that state before the button reads them.
 */
package app.marketplace;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;
import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.GenericBottomDialog;
import com.mobile.melrotix.ui.marketplace.MarketplaceFragment;
import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel;

import app.adapters2.TextBindingAdapter;
import kotlin.coroutines.Continuation;
import app.databinding.IconTextBinding;
import app.databinding.MarketPlaceBaseBinding;
import app.plans.events.StateUpdater;
import app.subscription.events.GenericBottomDialogBuilder;
import app.reportbug.ResultKt;
import app.work.FragmentResults;

import bundles.BundleBuilder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Arrays;

public final class MarketplaceStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted MarketplaceUiState, set by create before invokeSuspend reads it.
     */
    public Object state;
    public final MarketplaceFragment fragment;

    public MarketplaceStateCollector(MarketplaceFragment marketplaceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = marketplaceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MarketplaceStateCollector marketplaceStateCollector = new MarketplaceStateCollector(this.fragment, continuation);
        marketplaceStateCollector.state = obj;
        return marketplaceStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned in every case.
        MarketplaceStateCollector collector = (MarketplaceStateCollector) create((MarketplaceUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MarketplaceUiState state = (MarketplaceUiState) this.state;

        int i = MarketplaceFragment.DEFAULT_INDEX;

        final MarketplaceFragment frag = this.fragment;

        // Strictly positive: a total of 0.0 leaves the confirm button disabled.
        boolean confirmButtonEnabled = state.price > 0.00;

        ((MarketPlaceBaseBinding) frag.getBinding()).btnConfirm.setEnabled(confirmButtonEnabled);
        // On a successful load the adapter gets the new list and a PurchaseListener, so row taps
        // from then on update the purchase request; the view model is then updated with
        // StateUpdater(1).
        if (state.isSuccess) {
            ((BenefitAdapter) frag.adapter.getValue()).submitList(state.benefits);
            BenefitAdapter benefitAdapter = (BenefitAdapter) frag.adapter.getValue();
            PurchaseListener purchaseListener = new PurchaseListener(frag);
            benefitAdapter.listener = purchaseListener;

            final MarketplaceViewModel viewModel = (MarketplaceViewModel) frag.getViewModel();
            viewModel.updateState(new StateUpdater(1));
        }

        // After a purchase the dialog is built every time, but it is shown only when the fragment
        // has an activity with a fragment manager; the fragment results below are posted either
        // way.
        if (state.isPurchaseSuccess) {
            GenericBottomDialogBuilder genericBottomDialogBuilder = new GenericBottomDialogBuilder();
            genericBottomDialogBuilder.titleText = frag.getString(R.string.successful_operation);
            genericBottomDialogBuilder.descriptionText = frag.getString(R.string.items_successfully_obtained);
            genericBottomDialogBuilder.mainButtonText = frag.getString(R.string.btn_close);
            Boolean bool = Boolean.TRUE;
            genericBottomDialogBuilder.isCancelable = bool;
            genericBottomDialogBuilder.genericBottomDialogType = "SUCCESS";
            genericBottomDialogBuilder.mainButtonClickListener = new MarketplaceCallback(frag, 0);
            DialogFragment genericBottomDialog = genericBottomDialogBuilder.build();
            FragmentActivity activity = frag.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    genericBottomDialog.show(supportFragmentManager, GenericBottomDialog.class.getCanonicalName());
                }
            }
            // Tells the "home" result listener that benefits changed and sends an empty bundle
            // under "marketplaceSuccess"; the success flag is then cleared on the view model's
            // current state object rather than through the collected one.
            FragmentResults.setResult(BundleBuilder.bundleOf(new Pair("benefitsUpdated", bool)), frag, "home");
            FragmentResults.setResult(new Bundle(0), frag, "marketplaceSuccess");
            ((MarketplaceUiState) ((MarketplaceViewModel) frag.getViewModel()).getState()).isPurchaseSuccess = false;
        }
        MarketPlaceBaseBinding currentBinding = (MarketPlaceBaseBinding) frag.getBinding();
        IconTextBinding layoutInfo = currentBinding.layoutInfo;
        View view = layoutInfo.getRoot();
        f_2.k(view, "getRoot(...)");
        // 8 and 0 are View.GONE and View.VISIBLE: the top-up banner appears only when the balance
        // is insufficient.
        int balanceOverlayVisibility = !((MarketplaceUiState) ((MarketplaceViewModel) frag.getViewModel()).getState()).isInsufficientBalance() ? 8 : 0;
        view.setVisibility(balanceOverlayVisibility);
        String balanceTemplate = frag.getString(R.string.balance_topup);
        f_2.k(balanceTemplate, "getString(...)");
        double userBalance = ((MarketplaceUiState) ((MarketplaceViewModel) frag.getViewModel()).getState()).userBalance;
        double price = ((MarketplaceUiState) ((MarketplaceViewModel) frag.getViewModel()).getState()).price;
        double balance = ((MarketplaceUiState) ((MarketplaceViewModel) frag.getViewModel()).getState()).userBalance;
        // The banner shows the balance and the shortfall, price minus balance; for example, a
        // balance of 20.0 and a price of 35.0 give 20.0 and the formatted amount of 15.0.
        Object[] formatArgs = new Object[]{Double.valueOf(userBalance), TextBindingAdapter.formatAmount(price - balance)};
        String formattedLabel = String.format(balanceTemplate, Arrays.copyOf(formatArgs, 2));
        layoutInfo.setText(formattedLabel);

        // Without a context, for a fragment that is not attached, icon and text are not recomputed
        // and the button shows whatever the state already holds.
        Context context = frag.getContext();

        if (context != null) {
            MarketplaceUiState viewModel = (MarketplaceUiState) ((MarketplaceViewModel) frag.getViewModel()).getState();
            // The plus icon goes with the top-up wording; with enough balance the icon is cleared
            // to null.
            viewModel.buttonIcon = viewModel.isInsufficientBalance() ? Integer.valueOf(R.drawable.ic_plus) : null;
            String buttonText;
            if (viewModel.isInsufficientBalance()) {
                buttonText = context.getString(R.string.topup_and_pay);
            } else {
                // Example: a total of 12.5 yields the formatted continue label carrying 12.5's
                // formatted amount, while 0.0 falls back to the plain continue label.
                double total = viewModel.price;
                if (total > 0.0) {
                    String continueTemplate = context.getString(R.string.btn_continue_formatted);
                    String targetFetchSize = String.format(continueTemplate, Arrays.copyOf(new Object[]{TextBindingAdapter.formatAmount(total)}, 1));
                    buttonText = targetFetchSize;
                } else {
                    buttonText = context.getString(R.string.btn_continue);
                }
            }
            viewModel.buttonText = buttonText;
        }
        MaterialButton button = currentBinding.btnConfirm;
        // A new click listener is installed on every emission, replacing the previous one.
        button.setOnClickListener(new com.google.android.material.snackbar.a_2(9, frag, button));

        // A null icon id leaves icon3 null, which removes any icon from the button.
        Integer iconResource = ((MarketplaceUiState) ((MarketplaceViewModel) frag.getViewModel()).getState()).buttonIcon;
        Drawable icon3 = null;
        if (iconResource != null) {
            icon3 = com.bumptech.glide.c_2.A(frag.requireContext(), iconResource.intValue());
        }
        button.setIcon(icon3);

        MarketplaceUiState currentState = (MarketplaceUiState) ((MarketplaceViewModel) frag.getViewModel()).getState();
        button.setText(currentState.buttonText);

        return Unit.INSTANCE;
    }
}
