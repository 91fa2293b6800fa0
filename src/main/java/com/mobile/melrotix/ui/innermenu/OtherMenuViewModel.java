/*
 * ViewModel for a menu screen. It keeps the auth repository and Gleap manager, and while it is
 * being built it sets whether account deletion is offered from a remote-config boolean. The flag
 * is written into the state object returned by getCurrentState, and createInitialState supplies
 * that object as a fresh OtherMenuUiState.
 */
package com.mobile.melrotix.ui.innermenu;

import app.melrotix.ui.FeatureFlag;

import dagger.hilt.android.internal.managers.f_2;

import app.menu.OtherMenuUiState;

import app.remoteconfig.AppSettings;
import app.remoteconfig.RemoteConfigHolder;

import repository.AuthRepository;

import app.tracking.GleapManager;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class OtherMenuViewModel extends BaseViewModel {
    public final AuthRepository repo;
    public final GleapManager gleapManager;

    public OtherMenuViewModel(AuthRepository repo, GleapManager gleapManager, AppSettings remoteConfigManager) {
        f_2.l(repo, "repo");
        f_2.l(gleapManager, "gleapManager");
        f_2.l(remoteConfigManager, "remoteConfigManager");
        this.repo = repo;
        this.gleapManager = gleapManager;
        // The current state is changed in place rather than replaced, so deleteAccountVisible is
        // already set when the constructor returns.
        OtherMenuUiState state = (OtherMenuUiState) getCurrentState();
        String key = FeatureFlag.CanDeleteAccountAndroid.getKey();
        // The cast assumes the AppSettings passed in is a RemoteConfigHolder; any other
        // implementation throws ClassCastException here.
        RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) remoteConfigManager;
        state.deleteAccountVisible = remoteConfigHolder.remoteConfig.getBoolean(key);
    }

    @Override
    public final UiState createInitialState() {
        return new OtherMenuUiState();
    }
}
