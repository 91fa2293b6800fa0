/*
 * Builds the personal-information screen's starting state: an empty profile plus a two-option list
 * whose values are "MALE" and "FEMALE". The AuthInterceptor it is given is kept in a public field.
 */
package com.mobile.melrotix.ui.personalinformation;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.network.AuthInterceptor;
import app.personalinfo.PersonalInfoUiState;

import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;
import com.mobile.melrotix.data.model.uimodel.RadioModel;

import dagger.hilt.android.internal.managers.f_2;

public final class PersonalInformationViewModel extends BaseViewModel {
    public final AuthInterceptor tokenInterceptor;

    public PersonalInformationViewModel(
            AuthInterceptor tokenInterceptor) {
        f_2.l(tokenInterceptor, "tokenInterceptor");
        this.tokenInterceptor = tokenInterceptor;
    }

    @Override
    public final UiState createInitialState() {
        // The option ids are 0 and 1 in list order, and each RadioModel also takes 16, a label and
        // its value string.
        return new PersonalInfoUiState(new ProfileInfoModel(null, null, null, null, null, null, null, 0, 511), com.bumptech.glide.f_2.G(new RadioModel[]{new RadioModel(0, 16, "Kişi", "MALE"), new RadioModel(1, 16, "Qadın", "FEMALE")}));
    }
}
