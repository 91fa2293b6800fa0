/*
 * Holds what the sign-up screen works with: the auth repository, token interceptor and Gleap
 * tracking manager from the constructor, and one sign-up request kept for the life of the view
 * model.
 */
package com.mobile.melrotix.ui.signup;

import repository.AuthRepository;

import com.mobile.melrotix.data.model.request.SignUpRequest;

import dagger.hilt.android.internal.managers.f_2;

import app.network.AuthInterceptor;
import app.signup.SignUpUiState;
import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.tracking.GleapManager;

public final class SignUpViewModel extends BaseViewModel {
    public final AuthRepository authRepository;
    public final GleapManager gleapManager;
    public final SignUpRequest signUpRequest = new SignUpRequest(0);
    public final AuthInterceptor tokenInterceptor;

    public SignUpViewModel(AuthRepository repo, AuthInterceptor tokenInterceptor, GleapManager gleapManager) {
        f_2.l(repo, "repo");
        f_2.l(tokenInterceptor, "tokenInterceptor");
        f_2.l(gleapManager, "gleapManager");
        this.authRepository = repo;
        this.tokenInterceptor = tokenInterceptor;
        this.gleapManager = gleapManager;
    }

    /**
     * Each new state gets its own ObservableField, which holds null until a value is set, so no
     * two states share one; the other boolean slots all start false.
     */
    @Override
    public final UiState createInitialState() {
        return new SignUpUiState(false, false, false, null, new androidx.databinding.ObservableField<Boolean>(), false, false, false, false, false, false);
    }
}
