/*
 * Builds the profile tab's starting state. The interceptor and both repositories it is given are
 * kept in public fields for other code to use.
 */
package com.mobile.melrotix.ui.profile;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.network.AuthInterceptor;
import app.profile.menu.ProfileUiState;
import repository.AuthRepository;
import repository.QuizRepository;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.HeaderModel;
import com.mobile.melrotix.data.model.uimodel.MenuListModel;
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;

import dagger.hilt.android.internal.managers.f_2;

public final class ProfileViewModel extends BaseViewModel {
    public final AuthInterceptor tokenInterceptor;
    public final AuthRepository repo;
    public final QuizRepository quizRepository;

    public ProfileViewModel(
            AuthInterceptor tokenInterceptor, AuthRepository repo, QuizRepository quizRepository) {
        f_2.l(tokenInterceptor, "tokenInterceptor");
        f_2.l(repo, "repo");
        f_2.l(quizRepository, "quizRepository");
        this.tokenInterceptor = tokenInterceptor;
        this.repo = repo;
        this.quizRepository = quizRepository;
    }

    @Override
    public final UiState createInitialState() {
        // The start is a blank profile, a header titled with R.string.tab_profile, four
        // MenuListModel(0) entries and both trailing flags false. Real menus and flags can only
        // arrive through later state updates.
        return new ProfileUiState(new ProfileInfoModel(null, null, null, null, null, null, null, 0, 511), new HeaderModel(R.string.tab_profile), new MenuListModel(0), new MenuListModel(0), new MenuListModel(0), new MenuListModel(0), false, false);
    }
}
