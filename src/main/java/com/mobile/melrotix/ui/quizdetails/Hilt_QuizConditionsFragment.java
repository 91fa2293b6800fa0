/*
 * Sets up Hilt for the quiz-conditions fragment while keeping CoreFragment's ViewBinding. The
 * first attach builds a context wrapper over the host context and records whether that context
 * passes isHiltContext; getContext and the inflater then use wrapped contexts. Both onAttach
 * overloads run the same one-time step guarded by injectedFlag, which fetches the component but
 * assigns no fields.
 */
package com.mobile.melrotix.ui.quizdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import hilt.GeneratedComponentManager;
import quizdetails.QuizConditionsFragment_GeneratedInjector;
import support.FragmentSupport;
import util.ContextUtilsKt;
import androidx.viewbinding.ViewBinding;

import com.mobile.melrotix.base.core.CoreFragment;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * A fragment that self-injects via Hilt with specific ViewBinding
 */
public abstract class Hilt_QuizConditionsFragment<VB extends ViewBinding> extends CoreFragment<VB> implements GeneratedComponentManager {
  /**
   * The field is set once under componentLock; volatile makes the lock-free first check see the
   * finished object.
   */
  public volatile h_2 generatedComponentManager;

  public final Object componentLock = new Object();

  public FragmentContextWrapper componentManager;

  public boolean injected;

  @Override
  public final Object getComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        // The repeated null check under the lock keeps two racing threads from creating two h_2
        // instances.
        if (generatedComponentManager == null) {
          generatedComponentManager = new h_2(this);
        }
      }
    }
    return generatedComponentManager.b();
  }

  @Override
  public final Context getContext() {
    // Before attachment this returns null instead of wrapping a null superclass context.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentSupport.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // This reads super.getContext() directly, because calling this class's getContext here would
      // loop back into this method.
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = ContextUtilsKt.isHiltContext(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injectedFlag) {
      // The flag is set before getComponent runs, so if that call throws, later attaches do not
      // retry it.
      injectedFlag=true;
      // Nothing to inject; the casts only check the component and fragment types.
      QuizConditionsFragment_GeneratedInjector injector = (QuizConditionsFragment_GeneratedInjector) getComponent();
      QuizConditionsFragment fragment = (QuizConditionsFragment) this;
    }
  }
  public boolean injectedFlag=false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get the fragment's wrapped context, not the
    // base inflater's.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Check if the ComponentManager is based on the Activity context.
    FragmentContextWrapper componentManager =
        this.componentManager;
    // The check fails with the message unless there is no wrapper yet or h_2.c of the existing
    // wrapper is the very activity now attaching.
    FragmentSupport.checkArgument(componentManager == null
            || h_2.c(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injectedFlag) {
      injectedFlag=true;
      // Nothing to inject; the casts only check the component and fragment types.
      QuizConditionsFragment_GeneratedInjector injector = (QuizConditionsFragment_GeneratedInjector) getComponent();
      QuizConditionsFragment fragment = (QuizConditionsFragment) this;
    }
  }
}
