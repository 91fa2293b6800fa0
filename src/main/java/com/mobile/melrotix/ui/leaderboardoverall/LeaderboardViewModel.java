/*
 * ViewModel for the overall leaderboard. Its constructor builds a QuizViewModel2 timer controller
 * over the same QuizRepository and starts a LeaderboardLoadBlock. Both of these receive
 * com.bumptech.glide.f_2.A(this). The starting state is a UserResultUiState whose only object
 * field is a bottom-buttons model built with 0. Failures are passed to showError.
 */
package com.mobile.melrotix.ui.leaderboardoverall;

import com.mobile.melrotix.data.model.uimodel.LeaderboardBottomButtonsUiModel;

import dagger.hilt.android.internal.managers.f_2;

import kotlinx.coroutines.flow.Flow;

import leaderboardstate.LeaderboardLoadBlock;
import app.plans.events.UserResultUiState;

import app.leaderboard.QuizViewModel2;

import repository.QuizRepository;

import app.subscription.events.BaseViewModel;
import app.subscription.events.Failure;
import app.subscription.events.UiState;

public final class LeaderboardViewModel extends BaseViewModel {
    public final QuizRepository quizRepository;
    public final QuizViewModel2 timerController;
    public Flow loadJob;

    public LeaderboardViewModel(QuizRepository quizRepository) {
        f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
        // The controller shares this ViewModel's repository instance rather than creating one of
        // its own.
        this.timerController = new QuizViewModel2(this.quizRepository, com.bumptech.glide.f_2.A(this));
        // The load is started from the constructor, so it begins once for each ViewModel instance,
        // with no call needed from the screen.
        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(this), null, null, new LeaderboardLoadBlock(this, null), 3);
    }

    @Override
    public final UiState createInitialState() {
        return new UserResultUiState(null, null, null, new LeaderboardBottomButtonsUiModel(0), null, false, false);
    }

    /** A leaderboard page failed to load: the screen shows the error. */
    public final void handleFailure(Failure failure) {
        showError(failure);
    }
}
