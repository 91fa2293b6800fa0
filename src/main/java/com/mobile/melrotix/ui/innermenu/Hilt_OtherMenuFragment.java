/*
 * Gives OtherMenuFragment its dependency-injection plumbing: a component holder, a wrapped context
 * and a view-model factory. ensureComponentManager builds the context wrapper once the fragment
 * has a base context, which each onAttach form does. After that, getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the plain one. generatedComponent
 * creates its holder lazily under componentLock and returns what the holder's b() gives. The
 * Activity form of onAttach compares an existing wrapper, through h_2.c, with the new activity
 * before reusing it.
 */
package com.mobile.melrotix.ui.innermenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mobile.melrotix.base.core.BaseFragment;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import contextfix.ContextUtilsKt;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import support.HiltSupport;

/**
 * Hilt base of OtherMenuFragment: its component, context wrapper and view-model factory (the
 * view model takes the repository, Gleap and the remote config from the app's graph).
 */
public abstract class Hilt_OtherMenuFragment<VB extends ViewBinding, S extends UiState, VM extends BaseViewModel>
        extends BaseFragment<VB, S, VM> implements GeneratedComponentManager {
    /**
     * Null until ensureComponentManager runs; getContext returns this wrapper rather than the base
     * context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Taken from the base context in ensureComponentManager; when true, getContext still returns
     * the wrapper even if super.getContext() is null.
     */
    public boolean contextAvailable;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a holder that another thread
     * has fully published.
     */
    public volatile h_2 generatedComponentHolder;
    public final Object componentLock = new Object();

    public Hilt_OtherMenuFragment(KClass viewModelClass) {
        super(viewModelClass);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: one holder per fragment.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so two threads that both passed the first check
                // build only one holder.
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new h_2(this);
                }
            }
        }
        return this.generatedComponentHolder.b();
    }

    @Override
    public final Context getContext() {
        // Before attach both conditions hold, so callers get null just as from an unattached
        // fragment.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is passed to HiltSupport.createViewModelFactory, and its
        // result is what ViewModelProvider uses for this fragment's view models.
        return HiltSupport.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built from super.getContext(), so this needs an attached fragment; both onAttach
            // forms call super first for that reason.
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtilsKt.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentManager, so a wrapper from an earlier attach is compared, not
        // a freshly made one.
        FragmentContextWrapper componentWrapper = this.componentManager;
        // A retained fragment moved to another activity would keep the old wrapper.
        HiltSupport.checkState(componentWrapper == null || h_2.c(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so views inflated through it get a context
        // tied to this fragment.
        return superInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }
}
