/*
 * Sets up the user-search screen: the state starts with an empty list and an empty string, and the
 * constructor creates the searchQueries channel and then hands this view model to a
 * SearchUserStateLauncher.
 */
package com.mobile.melrotix.ui.search;

import repository.QuizRepository;

import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;

import kotlinx.coroutines.channels.Channel;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import searchuser.SearchUserStateLauncher;
import searchuser.SearchUserUiState;

public final class SearchUserViewModel extends BaseViewModel {
    public final QuizRepository quizRepository;
    public final Channel searchQueries;

    public SearchUserViewModel(QuizRepository quizRepository) {
        f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
        // The channel is assigned before the launcher is created on the next line, so the launcher
        // already finds it on this view model.
        this.searchQueries = e_2.a(-1, null, 6);
        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(this), null, null, new SearchUserStateLauncher(this, null), 3);
    }

    @Override
    public final UiState createInitialState() {
        return new SearchUserUiState(false, new ArrayList<>(), null, -1, "", 0, false);
    }
}
