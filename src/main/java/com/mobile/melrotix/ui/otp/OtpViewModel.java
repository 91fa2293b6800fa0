/*
 * Keeps the auth repository, one OtpSendRequest and one OtpVerifyRequest, each request built with
 * 0, for the view model's lifetime. Its first state is an OtpUiState with an empty string and
 * three false flags.
 */
package com.mobile.melrotix.ui.otp;

import repository.AuthRepository;

import com.mobile.melrotix.data.model.request.OtpSendRequest;
import com.mobile.melrotix.data.model.request.OtpVerifyRequest;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

import dagger.hilt.android.internal.managers.f_2;

import app.otp.OtpUiState;

public final class OtpViewModel extends BaseViewModel {
    public final AuthRepository authRepository;
    public final OtpSendRequest sendRequest;
    public final OtpVerifyRequest verifyRequest;

    public OtpViewModel(AuthRepository authRepository) {
        super();
        f_2.l(authRepository, "authRepository");
        this.authRepository = authRepository;
        // These are final fields, so every later use shares these same two request objects.
        this.sendRequest = new OtpSendRequest(0);
        this.verifyRequest = new OtpVerifyRequest(0);
    }

    @Override
    public final UiState createInitialState() {
        return new OtpUiState("", false, false, false);
    }
}
