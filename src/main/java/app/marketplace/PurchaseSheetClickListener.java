/*
 * Click handler for the purchase overview sheet's buttons. The kind given at construction decides
 * whether a click only closes the sheet or also runs the fragment's sheetDelegate.
 */
package app.marketplace;

import android.view.View;

import com.mobile.melrotix.ui.marketplace.PurchaseOverviewBottomSheetFragment;

public final class PurchaseSheetClickListener implements View.OnClickListener {
    // 0 closes the sheet, any other value closes it and confirms the purchase.
    public final int kind;
    public final PurchaseOverviewBottomSheetFragment fragment;

    public PurchaseSheetClickListener(PurchaseOverviewBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dagger.hilt.android.internal.managers.f_2.l(fragment, "this$0");
                fragment.dismiss();
                return;
            default:
                dagger.hilt.android.internal.managers.f_2.l(fragment, "this$0");
                // The sheet is dismissed before sheetDelegate runs, so the callback sees the sheet
                // already closing.
                fragment.dismiss();
                fragment.sheetDelegate.invoke();
                return;
        }
    }
}
