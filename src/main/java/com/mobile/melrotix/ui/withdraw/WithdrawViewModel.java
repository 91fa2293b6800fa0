/*
 * ViewModel for the withdraw screen that holds a wallet repository and one WithdrawRequest created
 * with 0, starting from a WithdrawUiState whose five flags are all false.
 */
package com.mobile.melrotix.ui.withdraw;

import repository.WalletRepository;

import com.mobile.melrotix.data.model.request.WithdrawRequest;

import dagger.hilt.android.internal.managers.f_2;

import app.withdraw.WithdrawUiState;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class WithdrawViewModel extends BaseViewModel {
    public final WalletRepository financeRepository;
    public final WithdrawRequest withdrawRequest;

    public WithdrawViewModel(WalletRepository financeRepository) {
        super();
        f_2.l(financeRepository, "financeRepository");
        this.financeRepository = financeRepository;
        // Created once per ViewModel, so every use within this screen shares the same request
        // object.
        this.withdrawRequest = new WithdrawRequest(0);
    }

    @Override
    public final UiState createInitialState() {
        return new WithdrawUiState(
            false,
            false,
            false,
                false,
                false
        );
    }
}
