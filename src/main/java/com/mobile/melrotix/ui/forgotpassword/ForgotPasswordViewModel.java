/*
 * View model for the forgot-password flow that holds an AuthRepository and one PhoneCheckRequest
 * built with 0. Its initial ForgotPasswordUiState has a null first value and two false flags.
 */
package com.mobile.melrotix.ui.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import repository.AuthRepository;

import com.mobile.melrotix.data.model.request.PhoneCheckRequest;

import dagger.hilt.android.internal.managers.f_2;

import forgotpassword.ForgotPasswordUiState;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class ForgotPasswordViewModel extends BaseViewModel {

    public final AuthRepository authRepository;
    public final PhoneCheckRequest phoneCheckRequest;

    public ForgotPasswordViewModel(AuthRepository authRepository) {
        super();
        f_2.l(authRepository, "authRepository");
        this.authRepository = authRepository;
        new MutableLiveData();
        // Built once per view model and held in a final field, so the same request object is
        // reused for as long as the view model lives.
        this.phoneCheckRequest = new PhoneCheckRequest(0);
    }
    @Override
    public final UiState createInitialState() {
        return new ForgotPasswordUiState(null, false, false);
    }

}
