/*
 * Base class for NotSubscribedQuizDetailsFragment that adds Hilt component access and a context
 * wrapper on top of BaseFragment. b() builds the component manager on its first call under a lock.
 * The first attach, or an earlier getContext call, builds the FragmentContextWrapper once and
 * records needsContextFix. Both attach overloads run the injector casts only while injected is
 * still false. Layout inflaters and the default ViewModel factory are both derived from the
 * superclass versions.
 */
package com.mobile.melrotix.ui.quizdetails

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.mobile.melrotix.base.core.BaseFragment
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.h_2
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import i2.h0_2
import kotlin.reflect.KClass
import quizdetails.NotSubscribedQuizDetailsFragment_GeneratedInjector
import hilt.GeneratedComponentManager

public abstract class Hilt_NotSubscribedQuizDetailsFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager {
  /**
   * Volatile so a manager stored under the lock is visible to the lock-free null check in b().
   */
  @Volatile
  public var componentManager: h_2? = null

  /**
   * Lock object for the one-time creation in b().
   */
  public val componentManagerLock: Any = Object()

  /**
   * Shared by both onAttach overloads, so the casts run once per instance however many attaches
   * happen.
   */
  public var injected: Boolean = false

  public var contextWrapper: FragmentContextWrapper? = null

  /**
   * Fixed at the moment the wrapper is built; when true, getContext keeps returning the wrapper
   * after the host context is gone.
   */
  public var needsContextFix: Boolean = false

  /**
   * {@inheritDoc}
   */
  final override fun b(): Any? {
    // The first check avoids locking once a manager exists; the second, inside the lock, keeps a
    // racing thread from replacing a manager already created.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = h_2(this)
        }
      }
    }
    return componentManager!!.b()
  }

  final override fun getContext(): Context? {
    // No host context and no context fix means the fragment is detached, so null is returned just
    // as the base class would.
    if (super.getContext() == null && !needsContextFix) {
      return null
    }
    initContextWrapper()
    return contextWrapper
  }

  fun initContextWrapper(): Unit {
    // Built only once, so later attaches reuse the first host's wrapper; onAttach(Activity) checks
    // that the host has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentContextWrapper(super.getContext(), this)
      needsContextFix = h0_2.y(super.getContext())
    }
  }

  final override fun onAttach(context: Context): Unit {
    super.onAttach(context)
    // Follows super.onAttach so the wrapper is built around the context just attached.
    initContextWrapper()
    if (!injected) {
      injected = true
      // the casts check the component and the fragment type
      b() as NotSubscribedQuizDetailsFragment_GeneratedInjector
      this as NotSubscribedQuizDetailsFragment
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original = super.onGetLayoutInflater(savedInstanceState)
    // A fresh wrapper per inflater makes the views inflated for this fragment see the wrapped
    // context.
    return original.cloneInContext(FragmentContextWrapper(original, this))
  }

  final override fun onAttach(activity: Activity): Unit {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    // The condition checked with the message is true on the first attach, when no wrapper exists,
    // or when h_2.c of the wrapper is this same activity.
    u6.h_2.k(contextWrapper == null ||
        h_2.c(contextWrapper) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initContextWrapper()
    if (!injected) {
      injected = true
      // the casts check the component and the fragment type
      b() as NotSubscribedQuizDetailsFragment_GeneratedInjector
      this as NotSubscribedQuizDetailsFragment
    }
  }

  /**
   * Recomputed on each read, from this fragment and the superclass factory, through u6.h_2.x.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
      u6.h_2.x(this, super.defaultViewModelProviderFactory)
}
