/*
 * Routes a click on a balance row to one of the model's two callbacks, picked by the kind given at
 * construction; the listener holds no state beyond the model and that kind.
 */
package app.adapters;

import android.view.View;

import com.mobile.melrotix.data.model.uimodel.BalanceModel;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function2;

public final class BalanceClickListener implements View.OnClickListener {

    public final BalanceModel model;
    public final int kind;

    public BalanceClickListener(BalanceModel model, int i) {
        this.model = model;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 passes the withdraw-availability and balance-enough flags to the end-button
        // callback, in that order; every other kind calls the top-up callback with no arguments.
        switch (kind) {
            case 0:
                f_2.l(model, "$model");
                Function2 function2 = model.endButtonClickListener;
                Boolean bool = model.isWithdrawAvailable;
                Boolean bool2 = model.isBalanceEnough;
                function2.invoke(bool, bool2);
                break;
            default:
                f_2.l(model, "$model");
                model.topUpButtonClickListener.invoke();
                break;
        }
    }
}
