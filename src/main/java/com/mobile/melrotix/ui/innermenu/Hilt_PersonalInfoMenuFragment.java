/*
 * Hilt injection base for a CoreFragment subclass, which it casts to PersonalInfoMenuFragment when
 * it injects. On attach it wraps the host context in a FragmentContextWrapper, creates the
 * component holder lazily under a lock, and calls the injector once. After that, getContext, the
 * layout inflater and the default ViewModel factory all go through this wiring. The wrapper and
 * the injected flag are instance state set on the first attach and never reset, so one instance is
 * bound to the first host it meets.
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

import menu.PersonalInfoMenuFragment_GeneratedInjector;

import support.HiltSupport;

public abstract class Hilt_PersonalInfoMenuFragment<VB extends ViewBinding> extends CoreFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile h_2 generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check under componentLock make sure only one h_2 is
        // ever assigned, even when several threads call this before it exists.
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
        // Returns null only while there is no host context and contextAvailable is still false.
        // Otherwise it makes sure the wrapper exists and returns it instead of the raw host
        // context.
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
     * This is a no-op once componentManager is set. contextAvailable is recorded from the same
     * host context that the wrapper was built from.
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
        // The flag is set before the injector call, so a second onAttach during the same attach
        // does not inject twice.
        if (!this.injected) {
            this.injected = true;
            ((PersonalInfoMenuFragment_GeneratedInjector) generatedComponent()).injectPersonalInfoMenuFragment((PersonalInfoMenuFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentWrapper = this.componentManager;
        // The check runs before ensureComponentManager, so a wrapper left over from an earlier
        // host is compared with the new activity through h_2.c before it would be reused.
        HiltSupport.checkState(componentWrapper == null || h_2.c(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((PersonalInfoMenuFragment_GeneratedInjector) generatedComponent()).injectPersonalInfoMenuFragment((PersonalInfoMenuFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper built from it and this fragment, so inflated views
        // resolve their context through the fragment's component.
        return superInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }
}
