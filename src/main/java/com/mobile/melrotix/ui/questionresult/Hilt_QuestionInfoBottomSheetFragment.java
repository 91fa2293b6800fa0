/*
 * Sets up Hilt injection for the question-info bottom sheet. The first attach builds a context
 * wrapper over the host context and records whether that context passes isHiltContext. getContext
 * and the layout inflater then hand out wrapped contexts. Injection copies one value from the
 * component's provider into the QuestionInfoBottomSheetFragment subclass, and injectedFlag limits
 * this to a single run although both onAttach overloads call it.
 */
package com.mobile.melrotix.ui.questionresult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import hilt.GeneratedComponentManager;
import questionresult.QuestionInfoBottomSheetFragment_GeneratedInjector;
import support.FragmentSupport;
import app.tracking.GleapManager;
import util.ContextUtilsKt;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * A fragment that injects its dependencies via Hilt.
 */
public abstract class Hilt_QuestionInfoBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * The field is written once under componentLock; volatile lets the unlocked first check see the
   * finished object.
   */
  public volatile h_2 generatedComponentManager;

  public final Object componentLock = new Object();

  public FragmentContextWrapper componentManager;

  public boolean injected;

  @Override
  public final Object getComponent() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating an h_2.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new h_2(this);
        }
      }
    }
    return generatedComponentManager.b();
  }

  @Override
  public final Context getContext() {
    // Before any attach, the superclass context is null and injected is false, so null is returned
    // rather than wrapping a missing context.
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
      // This reads super.getContext() because this class's getContext calls back into this method
      // and would recurse.
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = ContextUtilsKt.isHiltContext(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injectedFlag) {
      injectedFlag=true;
      // These casts throw ClassCastException unless the component also implements
      // ActivityComponent and this object is a QuestionInfoBottomSheetFragment.
      QuestionInfoBottomSheetFragment_GeneratedInjector injector = (QuestionInfoBottomSheetFragment_GeneratedInjector) getComponent();
      ((QuestionInfoBottomSheetFragment) this).gleapManager = (GleapManager) ((ActivityComponent) injector).singletonComponent.gleapManagerProvider.get();
    }
  }
  public boolean injectedFlag=false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get the fragment's wrapped context instead of
    // the base inflater's.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Check if the ComponentManager is based on the Activity context.
    FragmentContextWrapper componentManager =
        this.componentManager;
    // The check passes on the first attach, or when h_2.c of the existing wrapper is this very
    // activity; re-attaching to another activity fails with the message.
    FragmentSupport.checkArgument(componentManager == null
            || h_2.c(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }
}
