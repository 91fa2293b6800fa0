/*
 * Holds the reset-password screen state, with all four flags starting false, next to a single
 * ResetPasswordRequest that InputHandler fills as the user edits the two password fields; the auth
 * repository passed in is kept alongside.
 */
package com.mobile.melrotix.ui.resetpassword;

import repository.AuthRepository;

import com.mobile.melrotix.data.model.request.ResetPasswordRequest;

import dagger.hilt.android.internal.managers.f_2;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import ui.resetpassword.ResetPasswordUiState;

public final class ResetPasswordViewModel extends BaseViewModel {
    public final AuthRepository authRepository;
    public final ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(0);
    /**
     * InputHandler is an inner class, so each handler writes into the request of the view model
     * that made it, and each setter replaces the earlier text of its field with the latest one.
     */
    public final InputHandler inputHandler = new InputHandler();

    /** Copies the two password fields into the request as they are edited. */
    public final class InputHandler {
        public void onFirstInputChanged(String password) {
            resetPasswordRequest.setPassword(password);
        }

        public void onSecondInputChanged(String repeatPassword) {
            resetPasswordRequest.setRepeatPassword(repeatPassword);
        }
    }

    public ResetPasswordViewModel(AuthRepository authRepository) {
        f_2.l(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public final UiState createInitialState() {
        return new ResetPasswordUiState(false, false, false, false);
    }
}
