/*
 * Holds what the sign-in screen works with: the auth repository, the token interceptor and the
 * Gleap tracking manager given to the constructor, plus a phone-check request and a login request
 * that live as long as the view model.
 */
package com.mobile.melrotix.ui.signin;

import repository.AuthRepository;

import com.mobile.melrotix.data.model.request.LoginRequest;
import com.mobile.melrotix.data.model.request.PhoneCheckRequest;

import dagger.hilt.android.internal.managers.f_2;

import app.network.AuthInterceptor;
import app.signin.SignInUiState;
import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.tracking.GleapManager;

public final class SignInViewModel extends BaseViewModel {
    public final AuthRepository authRepository;
    public final GleapManager gleapManager;
    public final PhoneCheckRequest phoneCheckRequest = new PhoneCheckRequest(0);
    public final LoginRequest loginRequest = new LoginRequest(0);
    public final AuthInterceptor tokenInterceptor;

    public SignInViewModel(AuthRepository repo, AuthInterceptor tokenInterceptor, GleapManager gleapManager) {
        f_2.l(repo, "repo");
        f_2.l(tokenInterceptor, "tokenInterceptor");
        f_2.l(gleapManager, "gleapManager");
        this.authRepository = repo;
        this.tokenInterceptor = tokenInterceptor;
        this.gleapManager = gleapManager;
    }

    /**
     * In the first state the string slot starts empty rather than null, the last slot starts null
     * and the four flags start false.
     */
    @Override
    public final UiState createInitialState() {
        return new SignInUiState(false, false, false, false, "", null);
    }
}
