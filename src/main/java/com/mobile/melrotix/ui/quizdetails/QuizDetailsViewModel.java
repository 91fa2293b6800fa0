package com.mobile.melrotix.ui.quizdetails;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import kotlinx.coroutines.Dispatchers;
import app.network.AuthInterceptor;
import app.altalix.AltaLix;
import repository.QuizRepository;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsButtonUiModel;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.quizdetails.QuizBenefitsLoader;
import app.quizdetails.QuizDetailsUiState;
import app.quizdetails.QuizLoader;

public final class QuizDetailsViewModel extends BaseViewModel {
    public final MutableSharedFlow stateChannel;
    public final QuizRepository quizRepository;
    public final AuthInterceptor tokenInterceptor;

    public QuizDetailsViewModel(
            AuthInterceptor tokenInterceptor, QuizRepository quizRepository) {
        f_2.l(quizRepository, "quizRepository");
        f_2.l(tokenInterceptor, "tokenInterceptor");
        this.quizRepository = quizRepository;
        this.tokenInterceptor = tokenInterceptor;
        this.stateChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    // Bit 1 of the mask resets isRunning and bit 8 resets isRefreshed to false.
    public static void fetchQuizDetails$default(QuizDetailsViewModel viewModel, boolean isRunning, String type, String id, boolean isRefreshed, int mask) {
        // The mask only tests bits 1 and 8, and any other bits are ignored. Mask 9 makes both
        // false, while mask 0 keeps the caller's values.
        boolean running = (mask & 1) != 0 ? false : isRunning;
        boolean refreshed = (mask & 8) != 0 ? false : isRefreshed;
        f_2.l(type, "type");
        f_2.l(id, "id");
        // Each call starts a new QuizBenefitsLoader with Dispatchers.io; an earlier one
        // is not cancelled here.
        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(viewModel), Dispatchers.getIO(), null, new QuizBenefitsLoader(viewModel, running, type, id, refreshed, null), 2);
    }

    @Override
    public final UiState createInitialState() {
        // The two lists and the map are new for each instance, so states never share them. The
        // dialog starts with the REENTER_QUIZ icon and tint and the reenter-limit message.
        return new QuizDetailsUiState(null, null, new QuizDetailsButtonUiModel(R.string.empty, null, "NONE", false, true), false, 0, 0, false, false, null, new ArrayList<>(), 0, new ArrayList<>(), new HashMap<>(), new DialogModel(Integer.valueOf(AltaLix.REENTER_QUIZ.getIcon()), Integer.valueOf(AltaLix.REENTER_QUIZ.getTint()), R.string.quiz_reenter_formatted, R.string.quiz_reenter_limit, null, null, 48));
    }

    public final void launchQuiz(int position, String type, String id) {
        f_2.l(type, "type");
        f_2.l(id, "id");
        // position is passed to QuizLoader unchanged, and every call starts a separate loader.
        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(this), Dispatchers.getIO(), null, new QuizLoader(this, id, type, position, null), 2);
    }

    /** The details screen's state. */
    @SuppressWarnings("unchecked")
    public final StateFlow<QuizDetailsUiState> getStateHolder() {
        return (StateFlow) getUiState();
    }

    /** Emits once a load ends in an error, so that the screen stops waiting for it. */
    public final MutableSharedFlow get_state() {
        return stateChannel;
    }

    /** Replaces the state with what the reducer makes of it. */
    public final void reduceState(Function1 reducer) {
        updateState(reducer);
    }

    /**
     * Loads the customer's benefits for the quiz: with isRunning the quiz is reloaded with the
     * re-entry count, with isRefreshed the button is rebuilt from it.
     */
    public final void fetchQuizDetails(boolean isRunning, String type, String id) {
        fetchQuizDetails$default(this, isRunning, type, id, false, 8);
    }

    /** The same load, with the mask's defaults (see fetchQuizDetails$default). */
    public static void fetchQuizDetails(QuizDetailsViewModel viewModel, boolean isRunning, String type, String id, boolean isRefreshed, int mask) {
        fetchQuizDetails$default(viewModel, isRunning, type, id, isRefreshed, mask);
    }
}
