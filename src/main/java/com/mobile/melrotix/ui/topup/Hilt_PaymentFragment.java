/*
 * Base for PaymentFragment that supplies a Hilt component from b() and routes the fragment's
 * context and layout inflation through a FragmentContextWrapper. Both onAttach overloads create
 * the wrapper through initializeComponentContext before the one-time injection step guarded by
 * injected. getContext and onGetLayoutInflater then hand out wrapped contexts. The Activity
 * overload first checks that any earlier wrapper belongs to the same activity.
 */
package com.mobile.melrotix.ui.topup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import topup.PaymentFragmentInjector;

import com.mobile.melrotix.base.core.CoreFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import i2.h0_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PaymentFragment<VB extends ViewBinding> extends CoreFragment<VB> implements GeneratedComponentManager {
    public boolean contextCreated;

    /**
     * Volatile so the unlocked first check in b() sees a fully constructed holder published by
     * another thread.
     */
    public volatile h_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper componentManager;
    /**
     * Set by whichever onAttach overload runs first, so the component lookup and casts happen once
     * per instance.
     */
    public boolean injected = false;

    @Override
    public final Object b() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new h_2(this);
                }
            }
        }
        return generatedComponentManager.b();
    }

    public final void initializeComponentContext() {
        // Runs only while no wrapper exists, so contextCreated is fixed by the first call and
        // later calls change nothing.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            contextCreated = h0_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach no wrapper exists and contextCreated is false, so callers get null rather
        // than a wrapper around a null context.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return u6.h_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // PaymentFragment has nothing to inject; only the component and fragment types are checked
            PaymentFragmentInjector injector = (PaymentFragmentInjector) this.b();
            PaymentFragment fragment = (PaymentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a wrapper makes views inflated for this fragment receive the wrapped
        // context instead of the host's.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // True when no wrapper exists yet or h_2.c of the existing one is this same activity;
        // reattaching to a different host gives false.
        boolean componentManagerContextWrapsActivity = componentManager == null || h_2.c(componentManager) == activity;
        u6.h_2.k(componentManagerContextWrapsActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // PaymentFragment has nothing to inject; only the component and fragment types are checked
            PaymentFragmentInjector injector = (PaymentFragmentInjector) this.b();
            PaymentFragment fragment = (PaymentFragment) this;
            injector.getClass();
        }
    }
}
