/*
 * View model holding an avatar repository, a quiz repository and an auth repository, each passed
 * to f_2.l under its parameter name before it is stored. It starts from a ChangeAvatarUiState with
 * three false flags and an empty list.
 */
package com.mobile.melrotix.ui.changeavatar;

import repository.AuthRepository;
import repository.QuizRepository;

import app.lifecycle.AvatarRepository;

import dagger.hilt.android.internal.managers.f_2;

import app.avatar.ChangeAvatarUiState;

import java.util.ArrayList;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class ChangeAvatarViewModel extends BaseViewModel {

    public final AvatarRepository mainSharedPreferences;
    public final QuizRepository quizRepository;
    public final AuthRepository authRepository;

    public ChangeAvatarViewModel(
            AvatarRepository mainSharedPreferences,
            QuizRepository quizRepository,
            AuthRepository authRepository) {

        f_2.l(mainSharedPreferences, "mainSharedPreferences");
        f_2.l(quizRepository, "quizRepository");
        f_2.l(authRepository, "authRepository");

        this.mainSharedPreferences = mainSharedPreferences;
        this.quizRepository = quizRepository;
        this.authRepository = authRepository;
    }

    @Override
    public final UiState createInitialState() {
        // A new ArrayList is made on each call, so each initial state owns its own mutable list
        // instead of sharing one.
        return new ChangeAvatarUiState(false, false, false, new ArrayList<>());
    }
}
