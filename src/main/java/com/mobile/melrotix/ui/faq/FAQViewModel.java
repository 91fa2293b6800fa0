package com.mobile.melrotix.ui.faq;

import repository.AuthRepository;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.internal.managers.f_2;

import app.faq.FAQUiState;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class FAQViewModel extends BaseViewModel {

    public final AuthRepository authRepository;

    public FAQViewModel(AuthRepository authRepository) {
        super();
        f_2.l(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public final UiState createInitialState() {
        // Every FAQ state starts from the shared EmptyList instance with both flags false,
        // not from a new list.
        return new FAQUiState(CollectionsKt.emptyList(), false, false);
    }
}
