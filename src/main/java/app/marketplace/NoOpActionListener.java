/*
 * Implements QuantityListener with no effect on any state: it only casts the view and passes the
 * type and view to f_2.l, so quantity changes are ignored.
 */
package app.marketplace;

import android.view.View;

import dagger.hilt.android.internal.managers.f_2;

import functions.QuantityListener;

public final class NoOpActionListener implements QuantityListener {
    @Override
    public final void onQuantityChanged(Integer num, Integer dataQuality, Double assetsBalance, String priceString, Object view) {
        View sourceView = (View) view;
        f_2.l(priceString, "<unused var>");
        f_2.l(sourceView, "<unused var>");
    }
}
