/*
 * Gives StoryDisplayFragment its Dagger Hilt wiring: a FragmentComponentManager built on first
 * demand, a ContextWrapper that getContext and the layout inflater hand out in place of the plain
 * context, and a view-model factory wrapped through ResultKt. The wrapper is made once, in
 * injectIfNeeded, which both onAttach variants and getContext call. The Activity variant of
 * onAttach also checks that a repeat attach comes from the activity the existing wrapper belongs
 * to.
 */
package com.mobile.melrotix.ui.story;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.reportbug.ResultKt;
import stories.StoryDisplayFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StoryDisplayFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean hasContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectedOnAttach = false;

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, with the field volatile, so two threads that both pass
        // the first null test do not each create a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null; the wrapper is then still returned only when
        // hasContext was set true in injectIfNeeded, otherwise the result is null.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return ResultKt.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasContext is fixed here, at the first wrap, and decides what getContext returns
            // once the base context is gone.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // The flag keeps the component lookup below to the first attach, even when both onAttach
        // variants run for the same fragment.
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            StoryDisplayFragment_GeneratedInjector injector = (StoryDisplayFragment_GeneratedInjector) generatedComponent();
            StoryDisplayFragment fragment = (StoryDisplayFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning into the wrapper makes views inflated by this fragment see the wrapper context
        // instead of the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        ResultKt.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            StoryDisplayFragment_GeneratedInjector injector = (StoryDisplayFragment_GeneratedInjector) generatedComponent();
            StoryDisplayFragment fragment = (StoryDisplayFragment) this;
            injector.getClass();
        }
    }
}
