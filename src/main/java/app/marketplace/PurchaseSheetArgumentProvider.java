/*
 * When invoked, reads one value from a PurchaseOverviewBottomSheetFragment's arguments: either the
 * "purchaseList" parcelable list or the "price" string. Each branch returns null when the fragment
 * has no arguments.
 */
package app.marketplace;

import android.os.Build;
import android.os.Bundle;

import com.mobile.melrotix.ui.marketplace.PurchaseOverviewBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class PurchaseSheetArgumentProvider implements Function0 {
    // 0 reads the purchase list, any other value reads the price.
    public final int kind;
    public final PurchaseOverviewBottomSheetFragment fragment;

    public PurchaseSheetArgumentProvider(PurchaseOverviewBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                dagger.hilt.android.internal.managers.f_2.l(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    return null;
                }
                // From API 33 the list is read through a separate helper. Older versions use the
                // untyped getParcelableArrayList, which is deprecated from that level.
                if (Build.VERSION.SDK_INT >= 33) {
                    return androidx.activity.n_2.j(arguments);
                }
                return arguments.getParcelableArrayList("purchaseList");
            }
            default: {
                dagger.hilt.android.internal.managers.f_2.l(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                // getString also yields null when the bundle has no "price" key.
                return arguments != null ? arguments.getString("price") : null;
            }
        }
    }
}
