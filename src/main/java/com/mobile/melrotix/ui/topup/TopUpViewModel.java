/*
 * ViewModel for the top-up screen that keeps a wallet repository and starts from a TopUpState
 * listing four preset amounts. It exposes pageState to the price screen through uiState, and topUp
 * starts the order through TopUpOrderContinuation.
 */
package com.mobile.melrotix.ui.topup;

import repository.WalletRepository;

import app.topup.TopUpState;

import com.mobile.melrotix.data.model.uimodel.QuickActionModel;

import dagger.hilt.android.internal.managers.f_2;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class TopUpViewModel extends BaseViewModel {
    public final WalletRepository financeRepository;

    public TopUpViewModel(WalletRepository financeRepository) {
        super();
        f_2.l(financeRepository, "financeRepository");
        this.financeRepository = financeRepository;
    }

    /** The price screen's bound state: the minimum-amount message and the continue button. */
    public final price.PageViewModel pageState = new price.PageViewModel();

    /**
     * Returns the same instance on every call, so all observers bind to one page state.
     */
    public final price.PageViewModel uiState() {
        return pageState;
    }

    @Override
    public final TopUpState createInitialState() {
        // Each QuickActionModel pairs a label such as "20.00 ₼" with its bare value "20"; false
        // and the two empty strings fill the remaining initial fields.
        return new TopUpState(
                com.bumptech.glide.f_2.G(new QuickActionModel[]{
                        new QuickActionModel("5.00 ₼", "5"),
                        new QuickActionModel("10.00 ₼", "10"),
                        new QuickActionModel("20.00 ₼", "20"),
                        new QuickActionModel("50.00 ₼", "50")
                }),
                false,
                "",
                ""
        );
    }

    /** Orders a top-up of the amount typed; the order's payment page then opens. */
    public final void topUp() {
        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(this), null, null, new app.topup.TopUpOrderContinuation(this, null), 3);
    }
}
