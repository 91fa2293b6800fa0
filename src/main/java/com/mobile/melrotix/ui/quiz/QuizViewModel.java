/*
 * Holds the quiz screen's state and fetches its questions. loadQuiz passes a
 * FetchQuestionCoroutine carrying the type, id and language to the IO dispatcher, and eventChannel
 * is a shared flow for one-off events.
 */
package com.mobile.melrotix.ui.quiz;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.CollectionsKt;
import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import kotlinx.coroutines.Dispatchers;
import repository.QuizRepository;

import dagger.hilt.android.internal.managers.f_2;

import java.util.UUID;

import quiz.FetchQuestionCoroutine;
import quiz.QuizUiState;

public final class QuizViewModel extends BaseViewModel {
    public final QuizRepository quizRepository;
    public final MutableSharedFlow eventChannel;

    public QuizViewModel(
            QuizRepository quizRepository) {
        f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
        // With no replay and no extra buffer, an emit waits until every current subscriber takes
        // the value, and a value emitted while nobody subscribes is lost.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    @Override
    public final UiState createInitialState() {
        // Every state built here carries a newly generated random UUID string, so separate initial
        // states differ in that id.
        return new QuizUiState(false, CollectionsKt.emptyList(), false, null, null, UUID.randomUUID().toString(), 0);
    }

    public final void loadQuiz(String type, String id, String language) {
        f_2.l(type, "type");
        f_2.l(id, "id");
        f_2.l(language, "language");
        // Every call builds a new FetchQuestionCoroutine with these arguments and
        // Dispatchers.io. Nothing here cancels an earlier fetch.
        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(this), Dispatchers.getIO(), null, new FetchQuestionCoroutine(this, type, id, language, null), 2);
    }
}
