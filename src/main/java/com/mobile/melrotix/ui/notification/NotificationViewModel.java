package com.mobile.melrotix.ui.notification;

import androidx.activity.e_2;
import androidx.recyclerview.widget.v_2;

import auth.AuthRepository;

import com.bumptech.glide.c_2;

import common.BaseViewModel;
import app.subscription.events.UiState;

import dagger.hilt.android.internal.managers.f_2;

import flow.BalanceRequestBlock;
import flow.ProfileRequestBlock;
import flow.ProfileRetryBlock;

import helpers.TaskScope;

import notification.NotificationCollectBlock;
import app.notification.NotificationUiState;

import overflow.OverflowPolicy;

import paging.DispatchFlow;
import paging.PipelineFlow;

import pipeline.Pipeline;

/**
 * Exposes notification UI state through a flow shared in the pipeline's scope.
 */
public final class NotificationViewModel extends BaseViewModel {
    public final Pipeline pipeline;
    public final BalanceRequestBlock state;

    public NotificationViewModel(AuthRepository authRepository) {
        super();
        f_2.l(authRepository, "authRepository");
        TaskScope scope = com.bumptech.glide.f_2.A(this);
        Pipeline p = new Pipeline();
        p.repository = authRepository;
        p.scope = scope;
        ProfileRequestBlock b = ProfileRetryBlock.create(1, OverflowPolicy.DROP_LATEST, 2);
        // The same block instance backs both profileBlock and balanceBlock, so both share its
        // overflow policy.
        p.profileBlock = b;
        p.balanceBlock = new BalanceRequestBlock(b);
        this.pipeline = p;
        v_2 defaultConfig = new v_2();
        e_2 actions = new e_2(pipeline, 8);
        DispatchFlow state = new DispatchFlow(actions, null);
        PipelineFlow s = new PipelineFlow(state, null, defaultConfig);
        // This is the scope assigned to the pipeline above, so the shared state lives as long as
        // that scope.
        TaskScope scope2 = (TaskScope) pipeline.scope;
        this.state = c_2.c(s.flow, scope2);
        TaskScope scope3 = com.bumptech.glide.f_2.A(this);
        // Collection starts at construction, not when the UI first subscribes.
        com.bumptech.glide.f_2.E(scope3, null, null, new NotificationCollectBlock(this, null), 3);
    }

    @Override
    public final UiState createInitialState() {
        return new NotificationUiState();
    }
}
