package com.mobile.melrotix.ui.notification;

import androidx.activity.ActionDispatcher;
import androidx.paging.PagingConfig;

import repository.AuthRepository;

import com.bumptech.glide.c_2;

import app.subscription.events.BaseViewModel;
import app.subscription.events.Failure;
import app.subscription.events.UiState;

import dagger.hilt.android.internal.managers.f_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.Channel;
import flow.ProfileRetryBlock;

import kotlinx.coroutines.CoroutineScope;

import notification.NotificationCollectBlock;
import app.notification.NotificationUiState;

import kotlinx.coroutines.channels.BufferOverflow;

import androidx.paging.Pager;

import pipeline.Pipeline;

/**
 * Exposes notification UI state through a flow shared in the pipeline's scope.
 */
public final class NotificationViewModel extends BaseViewModel {
    public final Pipeline pipeline;
    public final Flow state;

    public NotificationViewModel(AuthRepository authRepository) {
        super();
        f_2.l(authRepository, "authRepository");
        CoroutineScope scope = com.bumptech.glide.f_2.A(this);
        Pipeline p = new Pipeline();
        p.repository = authRepository;
        p.scope = scope;
        Channel b = ProfileRetryBlock.create(1, BufferOverflow.DROP_LATEST, 2);
        // The same block instance backs both profileBlock and balanceBlock, so both share its
        // overflow policy.
        p.profileBlock = b;
        p.balanceBlock = FlowKt.receiveAsFlow(b);
        this.pipeline = p;
        // The server counts pages of the size asked for, so the first load asks for one page too
        // (by default it would ask for three, and the next page would repeat rows).
        PagingConfig defaultConfig = new PagingConfig(20, 20, true, 20);
        ActionDispatcher actions = new ActionDispatcher(pipeline, 8);
        Pager s = new Pager(defaultConfig, null, actions);
        // This is the scope assigned to the pipeline above, so the shared state lives as long as
        // that scope.
        CoroutineScope scope2 = (CoroutineScope) pipeline.scope;
        this.state = c_2.c(s.getFlow(), scope2);
        CoroutineScope scope3 = com.bumptech.glide.f_2.A(this);
        // Collection starts at construction, not when the UI first subscribes.
        com.bumptech.glide.f_2.E(scope3, null, null, new NotificationCollectBlock(this, null), 3);
    }

    @Override
    public final UiState createInitialState() {
        return new NotificationUiState();
    }

    /** The notifications, a page at a time; the list collects them. */
    public final Flow getNotifications() {
        return this.state;
    }

    /** A page that failed to load: the screen shows the error. */
    public final void onFailure(Failure failure) {
        emitError(failure);
    }
}
