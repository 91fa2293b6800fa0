/*
 * Hilt injection base for a CoreFragment subclass, which it casts to NotPlayedLeaderboardFragment
 * when it injects. It uses Hilt's FragmentComponentManager directly, both to hold the component
 * and to wrap contexts. On attach it wraps the host context, creates the manager lazily under a
 * lock, and injects the fragment once. getContext and the layout inflater then hand out wrapped
 * contexts, and the default ViewModel factory is routed through HiltSupport. The wrapper and the
 * injected flag are set on the first attach and never cleared.
 */
package com.mobile.melrotix.ui.leaderboardoverall.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.mobile.melrotix.base.core.CoreFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import contextfix.ContextUtilsKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import leaderboard.NotPlayedLeaderboardFragment_GeneratedInjector;

import support.HiltSupport;

public abstract class Hilt_NotPlayedLeaderboardFragment<VB extends ViewBinding> extends CoreFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: at most one FragmentComponentManager is
        // created, and after that reads take no lock.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and contextAvailable still false, this behaves like an unattached
        // fragment and returns null. Otherwise callers always receive the wrapper, never the raw
        // host context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltSupport.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // createContextWrapper wraps the host context with this fragment, so services looked
            // up through it can resolve against the fragment's component.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtilsKt.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Setting injected first means the injector runs only once, even though both onAttach
        // overloads may run for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((NotPlayedLeaderboardFragment_GeneratedInjector) generatedComponent()).injectNotPlayedLeaderboardFragment((NotPlayedLeaderboardFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentWrapper = this.componentManager;
        // FragmentComponentManager.findActivity walks the existing wrapper down to its activity.
        // If that is not the activity now attaching, the fragment instance has moved hosts and the
        // check fails.
        HiltSupport.checkState(componentWrapper == null || FragmentComponentManager.findActivity(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((NotPlayedLeaderboardFragment_GeneratedInjector) generatedComponent()).injectNotPlayedLeaderboardFragment((NotPlayedLeaderboardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper built from the parent inflater, so inflated views
        // see this fragment's component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }
}
