/*
 * Base fragment class that adds Hilt dependency injection to a CoreFragment subclass, which it
 * casts to AppMenuFragment when it injects. When the fragment attaches, ensureComponentManager
 * builds a FragmentContextWrapper around the host context, and the injector is looked up through
 * generatedComponent to inject the fragment a single time. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so anything resolved through the fragment's context sees the same
 * component. componentManager, contextAvailable and injected are shared state written during
 * attach, and the getters read them later.
 */
package com.mobile.melrotix.ui.innermenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.mobile.melrotix.base.core.CoreFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import contextfix.ContextUtilsKt;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import menu.AppMenuFragment_GeneratedInjector;

import support.HiltSupport;

public abstract class Hilt_AppMenuFragment<VB extends ViewBinding> extends CoreFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile h_2 generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside it stops two threads from each creating an h_2.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new h_2(this);
                }
            }
        }
        return this.generatedComponentHolder.b();
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is no host context and no wrapper, so null is returned as
        // a plain fragment would. If contextAvailable was set to true earlier, the existing
        // wrapper is still returned after super.getContext() turns null.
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

    /**
     * The wrapper is built only once, from whatever context is present at the first call, and
     * later contexts never replace it.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtilsKt.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for a single attach, and the flag keeps injection to one
        // run per instance.
        if (!this.injected) {
            this.injected = true;
            ((AppMenuFragment_GeneratedInjector) generatedComponent()).injectAppMenuFragment((AppMenuFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentWrapper = this.componentManager;
        // Passes only when no wrapper exists yet or h_2.c of the existing wrapper is this same
        // activity. Otherwise the message reports a fragment that was retained and attached to a
        // new host.
        HiltSupport.checkState(componentWrapper == null || h_2.c(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AppMenuFragment_GeneratedInjector) generatedComponent()).injectAppMenuFragment((AppMenuFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a fresh wrapper, so views inflated for this fragment get a
        // context tied to the fragment rather than the bare activity context.
        return superInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }
}
