/*
 * Keeps what the bug-report screen works with: the auth repository given to the constructor and
 * one ReportBugRequest made when the view model is built, so anything written into it lasts as
 * long as the view model.
 */
package com.mobile.melrotix.ui.reportbug;

import repository.AuthRepository;

import com.mobile.melrotix.data.model.request.ReportBugRequest;

import dagger.hilt.android.internal.managers.f_2;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.reportbug.ReportBugUiState;

public final class ReportBugViewModel extends BaseViewModel {
    public final AuthRepository authRepository;
    public final ReportBugRequest reportBugRequest = new ReportBugRequest(0);

    public ReportBugViewModel(AuthRepository authRepository) {
        f_2.l(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    /**
     * The screen state starts with all three flags false.
     */
    @Override
    public final UiState createInitialState() {
        return new ReportBugUiState(false, false, false);
    }
}
