/*
 * Holds the played-quiz details page state in the shared BaseViewModel store: it supplies the
 * first state, exposes it as a typed StateFlow and changes it only through reducers passed to
 * handle.
 */
package com.mobile.melrotix.ui.quizdetails.playedquizdetails;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.DialogModel;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.quizdetails2.PlayedQuizDetailsUiState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class PlayedQuizDetailsViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() {
        return new PlayedQuizDetailsUiState(null, 0, 0, false, new DialogModel(R.drawable.ic_file_check_03_64dp, null, R.string.current_competition_rules, R.string.re_enter_skip_limits, null, null, 50));
    }

    /** The page's state. */
    @SuppressWarnings("unchecked")
    public final StateFlow<PlayedQuizDetailsUiState> getStateHolder() {
        // The cast is unchecked and holds only while every reducer given to handle returns a
        // PlayedQuizDetailsUiState, as the initial state from createInitialState is one.
        return (StateFlow) getUiState();
    }

    /** Replaces the state with what the reducer makes of it. */
    public final void handle(Function1 reducer) {
        updateState(reducer);
    }
}
