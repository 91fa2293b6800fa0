/*
 * Holds the profile overview screen's state and two actions on it. loadProfileOverview passes a
 * LoadProfileCoroutine bound to this ViewModel to the IO dispatcher. showAltaLixDialog writes a
 * DialogModel built from an AltaLix constant into the current state. The dialog's message is
 * picked from the skipCount and reenterCount strings held in that same state, so it depends on
 * whatever has filled them.
 */
package com.mobile.melrotix.ui.profileoverview;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import kotlinx.coroutines.Dispatchers;
import app.network.AuthInterceptor;
import app.profileoverview.LoadProfileCoroutine;
import app.profileoverview.ProfileOverviewUiState;
import app.altalix.AltaLix;
import repository.QuizRepository;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.MenuFlow;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.MenuItemModel;
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;

import dagger.hilt.android.internal.managers.f_2;

public final class ProfileOverviewViewModel extends BaseViewModel {
    public final AuthInterceptor tokenInterceptor;
    public final QuizRepository quizRepository;

    public ProfileOverviewViewModel(
            AuthInterceptor tokenInterceptor, QuizRepository quizRepository) {
        f_2.l(tokenInterceptor, "tokenInterceptor");
        f_2.l(quizRepository, "quizRepository");
        this.tokenInterceptor = tokenInterceptor;
        this.quizRepository = quizRepository;
    }

    @Override
    public final UiState createInitialState() {
        // Menu order is fixed as personal info, application, then other, each tied to its
        // MenuFlow. The dialog starts with null icon and tint and R.string.empty for both texts.
        return new ProfileOverviewUiState(new ProfileInfoModel(null, null, null, null, null, null, null, 0, 511), false, false, false, "", "", "", "", com.bumptech.glide.f_2.b((MenuItemModel[]) new MenuItemModel[]{new MenuItemModel(R.string.profile_personal_info, R.drawable.ic_user, 0, MenuFlow.PERSONAL_INFO, 20), new MenuItemModel(R.string.application, R.drawable.ic_phone, 0, MenuFlow.APP, 20), new MenuItemModel(R.string.problem_category_other, R.drawable.ic_grid_01, 0, MenuFlow.OTHERS, 20)}), new DialogModel(null, null, R.string.empty, R.string.empty, null, null, 51));
    }

    public final void loadProfileOverview() {
        // Each call builds a new LoadProfileCoroutine for this ViewModel and passes it with
        // Dispatchers.io. Nothing here cancels a load that is still running.
        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(this), Dispatchers.getIO(), null, new LoadProfileCoroutine(this, null), 2);
    }

    /**
     * altaLix must be the exact name of a AltaLix constant, or AltaLix.valueOf throws.
     * skipCount or reenterCount must already hold integer text, because Integer.parseInt throws
     * NumberFormatException on the initial "".
     */
    public final void showAltaLixDialog(String altaLix) {
        // Both reads take the current state. The new dialog is stored by direct field assignment
        // on the first, and the counts are read from the second.
        ProfileOverviewUiState profileOverviewUiState = (ProfileOverviewUiState) getCurrentState();
        ProfileOverviewUiState profileOverviewUiState1 = (ProfileOverviewUiState) getCurrentState();
        // Only the count on the chosen branch is parsed. If f_2.c(altaLix, "SKIP_QUESTION") holds
        // and skipCount is "2", the title is quiz_skip_formatted and the message is
        // quiz_skip_tough; with "0" the message is quiz_skip_limit. Otherwise, for example
        // "REENTER_QUIZ" with reenterCount "1" gives quiz_reenter_formatted and
        // quiz_reenter_try_again. Icon and tint come from the constant, and the color is
        // colorProBase.
        profileOverviewUiState.dialogModel = new DialogModel(Integer.valueOf(AltaLix.valueOf(altaLix).getIcon()), Integer.valueOf(AltaLix.valueOf(altaLix).getTint()), f_2.c(altaLix, "SKIP_QUESTION") ? R.string.quiz_skip_formatted : R.string.quiz_reenter_formatted, f_2.c(altaLix, "SKIP_QUESTION") ? Integer.parseInt(profileOverviewUiState1.skipCount) > 0 ? R.string.quiz_skip_tough : R.string.quiz_skip_limit : Integer.parseInt(profileOverviewUiState1.reenterCount) > 0 ? R.string.quiz_reenter_try_again : R.string.quiz_reenter_limit, null, Integer.valueOf(R.color.colorProBase), 16);
    }
}
