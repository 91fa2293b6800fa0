/*
 * Holds the stories screen state, starting from a null value, a false flag and an empty string,
 * and gives callers two ways into BaseViewModel: reducers go to updateState and failures to
 * emitError. The quiz repository is only stored here.
 */
package com.mobile.melrotix.ui.story;

import repository.QuizRepository;

import dagger.hilt.android.internal.managers.f_2;

import app.subscription.events.BaseViewModel;
import app.subscription.events.Failure;
import app.subscription.events.UiState;
import app.ui.story.StoriesState;

import kotlin.jvm.functions.Function1;

public final class StoriesViewModel extends BaseViewModel {
    public final QuizRepository quizRepository;

    public StoriesViewModel(QuizRepository quizRepository) {
        f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
    }

    @Override
    public final UiState createInitialState() {
        return new StoriesState(null, false, "");
    }

    /** Applies a reducer to the stories state. */
    public final void sendEvent(Function1 reducer) {
        updateState(reducer);
    }

    /** A failed load: the screen shows the error. */
    public final void sendError(Failure failure) {
        emitError(failure);
    }
}
