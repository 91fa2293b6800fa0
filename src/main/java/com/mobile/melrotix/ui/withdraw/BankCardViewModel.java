/*
 * ViewModel for the bank-card withdrawal step that holds an auth repository and starts from a
 * BankCardUiState of three false flags, an empty string and null.
 */
package com.mobile.melrotix.ui.withdraw;

import repository.AuthRepository;

import dagger.hilt.android.internal.managers.f_2;

import app.withdraw.BankCardUiState;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class BankCardViewModel extends BaseViewModel {
    public final AuthRepository authRepository;

    public BankCardViewModel(AuthRepository authRepository) {
        super();
        f_2.l(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public final UiState createInitialState() {
        return new BankCardUiState(
                false,
                false,
                false,
                "",
                null
        );
    }
}
