/*
 * ViewModel for the user-info screen that holds a quiz repository and starts from a
 * UserInfoUiState with both flags false and a ProfileInfoModel built from seven nulls, 0 and 511.
 */
package com.mobile.melrotix.ui.userinfo;

import repository.QuizRepository;

import app.userinfo.UserInfoUiState;

import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;

import dagger.hilt.android.internal.managers.f_2;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

/**
 * ViewModel managing user information state and operations
 */
public final class UserInfoViewModel extends BaseViewModel {
    public final QuizRepository quizRepository;

    public UserInfoViewModel(QuizRepository quizRepository) {
        super();
        f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
    }

    @Override
    public final UiState createInitialState() {
        return new UserInfoUiState(
                false,
                false,
                new ProfileInfoModel(null, null, null, null, null, null, null, 0, 511)
        );
    }
}
