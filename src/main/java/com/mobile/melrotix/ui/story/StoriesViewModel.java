package com.mobile.melrotix.ui.story;

import repository.QuizRepository;

import dagger.hilt.android.internal.managers.f_2;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.ui.story.StoriesState;

public final class StoriesViewModel extends BaseViewModel {
    public final QuizRepository quizRepository;

    public StoriesViewModel(QuizRepository quizRepository) {
        f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
    }

    @Override
    public final UiState createInitialState() {
        // Initial state is null, false and an empty string; the constructor makes no repository
        // call.
        return new StoriesState(null, false, "");
    }
}
