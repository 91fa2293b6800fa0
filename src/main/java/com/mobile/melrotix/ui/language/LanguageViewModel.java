/*
 * ViewModel for choosing the app language. It holds the auth repository and starts with a fixed
 * list of three languages.
 */
package com.mobile.melrotix.ui.language;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LanguageModel;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

import language.LanguageUiState;

import repository.AuthRepository;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class LanguageViewModel extends BaseViewModel {
    public final AuthRepository authRepository;

    public LanguageViewModel(AuthRepository authRepository) {
        f_2.l(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public final UiState createInitialState() {
        // Each LanguageModel pairs a short language code with a name string and a flag drawable.
        // The list keeps the order given: az, en, ru.
        List<LanguageModel> languages = com.bumptech.glide.f_2.G(new LanguageModel[]{
                new LanguageModel("az", (int) R.string.azerbaijani, (int) R.drawable.ic_flag_az),
                new LanguageModel("en", (int) R.string.english, (int) R.drawable.ic_flag_en),
                new LanguageModel("ru", (int) R.string.russian, (int) R.drawable.ic_flag_ru)
        });
        // The two false values go straight into LanguageUiState, and no other state field is set
        // here.
        return new LanguageUiState(languages, false, false);
    }
}
