/*
 * View model that holds an AuthRepository, passed to f_2.l under its parameter name before it is
 * stored. It starts from a ChangePasswordUiState whose two flags are both false.
 */
package com.mobile.melrotix.ui.changepassword;

import repository.AuthRepository;

import dagger.hilt.android.internal.managers.f_2;

import app.changepassword.ChangePasswordUiState;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class ChangePasswordViewModel extends BaseViewModel {

    public final AuthRepository authRepository;
    public ChangePasswordViewModel(AuthRepository authRepository) {
        f_2.l(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public final UiState createInitialState() {
        return new ChangePasswordUiState(false, false);
    }

}
