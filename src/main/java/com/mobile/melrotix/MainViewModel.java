/*
 * A ViewModel that holds the injected AuthRepository and GleapManager, plus two j0_2 holders named
 * uiState and events, each built with the argument 1.
 */
package com.mobile.melrotix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import dagger.hilt.android.internal.managers.f_2;

import repository.AuthRepository;

import app.tracking.GleapManager;

public final class MainViewModel extends ViewModel {
    public final AuthRepository repo;
    public final GleapManager gleapManager;
    public final j0_2 uiState;
    public final j0_2 events;

    public MainViewModel(AuthRepository authRepository, GleapManager gleapManager) {
        // Both arguments are passed to f_2.l with their parameter names before any field is
        // assigned.
        f_2.l((Object)authRepository, "repo");
        f_2.l((Object)gleapManager, "gleapManager");
        this.repo = authRepository;
        this.gleapManager = gleapManager;
        this.uiState = new j0_2(1);
        this.events = new j0_2(1);
    }
}
