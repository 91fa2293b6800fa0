/*
 * Sets up Hilt for the quiz-details fragment on top of CoreFragment's ViewBinding. The first
 * attach wraps the host context and notes whether it passes isHiltContext; afterwards getContext
 * and layout inflation use wrapped contexts. Each onAttach overload runs a one-time step, guarded
 * by injectedFlag, that only fetches and casts the component.
 */
package com.mobile.melrotix.ui.quizdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import hilt.GeneratedComponentManager;
import quizdetails.QuizDetailsFragment_GeneratedInjector;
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
public abstract class Hilt_QuizDetailsFragment<VB extends ViewBinding> extends CoreFragment<VB> implements GeneratedComponentManager {
  /**
   * The field is assigned once under componentLock; volatile lets the unlocked read see the
   * completed h_2.
   */
  public volatile h_2 generatedComponentManager;

  public final Object componentLock = new Object();

  public FragmentContextWrapper componentManager;

  public boolean injected;

  @Override
  public final Object getComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        // Only a caller that still finds null while holding the lock creates the h_2; everyone
        // else reuses it.
        if (generatedComponentManager == null) {
          generatedComponentManager = new h_2(this);
        }
      }
    }
    return generatedComponentManager.b();
  }

  @Override
  public final Context getContext() {
    // While unattached, the superclass context is null and injected is false, so null comes back
    // with no wrapper built.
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
      // super.getContext() is used because this class's own getContext calls this method and would
      // recurse.
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = ContextUtilsKt.isHiltContext(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injectedFlag) {
      // Setting the flag first means a throwing getComponent is not retried on a later attach.
      injectedFlag=true;
      // Nothing to inject; the casts only check the component and fragment types.
      QuizDetailsFragment_GeneratedInjector injector = (QuizDetailsFragment_GeneratedInjector) getComponent();
      QuizDetailsFragment fragment = (QuizDetailsFragment) this;
    }
  }
  public boolean injectedFlag=false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around it, so layouts inflated by this fragment see
    // the wrapped context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Check if the ComponentManager is based on the Activity context.
    FragmentContextWrapper componentManager =
        this.componentManager;
    // Only the first attach, or a re-attach where h_2.c of the wrapper is the same activity
    // instance, passes; any other activity fails with the message.
    FragmentSupport.checkArgument(componentManager == null
            || h_2.c(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injectedFlag) {
      injectedFlag=true;
      // Nothing to inject; the casts only check the component and fragment types.
      QuizDetailsFragment_GeneratedInjector injector = (QuizDetailsFragment_GeneratedInjector) getComponent();
      QuizDetailsFragment fragment = (QuizDetailsFragment) this;
    }
  }
}
