package com.google.android.material.datepicker;

import android.view.View;

import com.mobile.melrotix.ui.topup.TopUpFragment;
import com.mobile.melrotix.ui.topup.TopUpViewModel;

/** The screens' click listeners, picked by id; owner is what the case works on. */
public final class d_2 implements View.OnClickListener {
    public final Object owner;
    public final int id;

    public d_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 4:
                // Finance history footer ("see all"): the adapter's footer action.
                ((app.finance.TransactionHistoryAdapter) owner).getFooterOnClickListener().invoke();
                return;
            case 19: {
                // Top-up continue: orders the entered amount; the payment screen opens once the
                // order's payment link arrives.
                TopUpFragment fragment = (TopUpFragment) owner;
                fragment.hideKeyboard();
                ((TopUpViewModel) fragment.getViewModel()).topUp();
                return;
            }
            default:
                throw new IllegalStateException("No click case " + id);
        }
    }
}
