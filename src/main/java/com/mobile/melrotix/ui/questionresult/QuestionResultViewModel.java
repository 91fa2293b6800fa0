/*
 * Holds the question result screen's state, which starts as false with two empty lists. Listeners
 * read the current state through currentState.
 */
package com.mobile.melrotix.ui.questionresult;

import kotlin.collections.CollectionsKt;
import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import repository.QuizRepository;

import dagger.hilt.android.internal.managers.f_2;

import questionresult.QuestionResultUiState;

public final class QuestionResultViewModel extends BaseViewModel {
    public final QuizRepository quizRepository;

    public QuestionResultViewModel(
            QuizRepository quizRepository) {
        f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
    }

    @Override
    public final UiState createInitialState() {
        java.util.List emptyListHolder = CollectionsKt.emptyList();
        // One empty list instance serves as both lists and cannot be added to, so real lists only
        // arrive by replacing the state.
        return new QuestionResultUiState(false, emptyListHolder, emptyListHolder);
    }

    /** The current state, as the result screen's listeners read it. */
    public final UiState currentState() {
        return getCurrentState();
    }
}
