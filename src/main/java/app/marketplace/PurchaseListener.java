/*
 * Keeps the marketplace purchase request in step with row quantity changes: it finds the purchase
 * for the tapped benefit, removes, updates or adds it, then recomputes the order total and hands
 * it to the view model through a PriceStateReducer.
 */
package app.marketplace;

import android.view.View;

import com.mobile.melrotix.data.model.request.Purchase;
import com.mobile.melrotix.ui.marketplace.MarketplaceFragment;
import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel;

import app.subscription.events.BaseViewModel;

import app.reportbug.ResultKt;

import dagger.hilt.android.internal.managers.f_2;

import functions.QuantityListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class PurchaseListener implements QuantityListener {
    public final MarketplaceFragment fragment;

    public PurchaseListener(MarketplaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onQuantityChanged(Integer id, Integer count, Double baseDigit, String sync, Object view) {
        // The boxed arguments are unboxed here, so a null id, count or price throws
        // NullPointerException.
        int benefitId = id;
        int newCount = count;
        double unitPrice = baseDigit;
        Object price;
        View view2 = (View) view;

        view2.performHapticFeedback(3, 3);
        BaseViewModel purchaseViewModel = (MarketplaceViewModel) fragment.getViewModel();
        f_2.l(sync, "type");
        ArrayList updatedPickupPoint = ((MarketplaceUiState) purchaseViewModel.getState()).request.getPurchases();
        Iterator it = updatedPickupPoint.iterator();
        // Linear search for the first purchase whose benefit id matches; price ends up null when
        // none does.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((Purchase) next).getBenefitId() == benefitId) {
                    price = next;
                    break;
                }
            } else {
                price = null;
                break;
            }
        }
        Purchase purchase = (Purchase) price;
        // A zero count removes the entry; if no purchase matched, purchase is null and the remove
        // call can only drop a null element, if the list holds one.
        if (newCount == 0) {
            ResultKt.asMutableCollection(updatedPickupPoint);
            updatedPickupPoint.remove(purchase);
        } else if (purchase != null) {
            purchase.setCount(newCount);
        } else {
            updatedPickupPoint.add(new Purchase(benefitId, newCount, unitPrice, sync));
        }
        Iterator it2 = updatedPickupPoint.iterator();
        // Example: purchases of 2 × 5.0 and 1 × 3.0 give a total of 13.0, which is passed to
        // PriceStateReducer.
        double sum = 0.0;
        while (it2.hasNext()) {
            Purchase next2 = (Purchase) it2.next();
            sum += next2.getCount() * next2.getPrice();
        }
        double targetSum = sum;
        purchaseViewModel.updateState(new PriceStateReducer(targetSum, 0));
    }
}
