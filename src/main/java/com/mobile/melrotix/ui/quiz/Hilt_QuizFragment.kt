/*
 * Base class for QuizFragment that joins Hilt's component access and a wrapped context to the
 * BaseFragment lifecycle. The component manager is created lazily on the first call to b(). The
 * context wrapper is built on the first attach or the first getContext call, and stays for the
 * life of the instance. Both onAttach overloads share one injected flag, so their casts run at
 * most once. getContext and onGetLayoutInflater both hand out FragmentContextWrapper instances
 * around the fragment's context.
 */
package com.mobile.melrotix.ui.quiz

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
import quiz.QuizFragment_GeneratedInjector
import hilt.GeneratedComponentManager

public abstract class Hilt_QuizFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager {
  /**
   * Volatile so the unlocked null check in b() sees a manager stored by another thread; it is only
   * written while holding the lock.
   */
  @Volatile
  public var componentManager: h_2? = null

  /**
   * Monitor for the double-checked creation in b(); it carries no data.
   */
  public val componentManagerLock: Any = Object()

  /**
   * Set by whichever onAttach overload runs first, so a second overload or a repeated attach skips
   * the casts.
   */
  public var injected: Boolean = false

  public var contextWrapper: FragmentContextWrapper? = null

  /**
   * Computed once, with the wrapper, from the first host context; while true, getContext returns
   * the wrapper even when super.getContext() is null.
   */
  public var needsContextFix: Boolean = false

  /**
   * {@inheritDoc}
   */
  final override fun b(): Any? {
    // Double-checked locking: the outer check skips the lock after the first call, and the inner
    // one stops two threads that both saw null from each creating a manager.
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
    // With no host context and no context fix, the fragment reports itself detached; otherwise the
    // wrapper is returned, built first if needed.
    if (super.getContext() == null && !needsContextFix) {
      return null
    }
    initContextWrapper()
    return contextWrapper
  }

  fun initContextWrapper(): Unit {
    if (contextWrapper == null) {
      contextWrapper = FragmentContextWrapper(super.getContext(), this)
      needsContextFix = h0_2.y(super.getContext())
    }
  }

  final override fun onAttach(context: Context): Unit {
    super.onAttach(context)
    // Runs after super.onAttach, so super.getContext() already gives the new host's context when
    // the wrapper is built.
    initContextWrapper()
    if (!injected) {
      injected = true
      // the casts check the component and the fragment type
      b() as QuizFragment_GeneratedInjector
      this as QuizFragment
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original = super.onGetLayoutInflater(savedInstanceState)
    // Each call clones the inflater around a new wrapper, so views inflated for this fragment see
    // the wrapped context.
    return original.cloneInContext(FragmentContextWrapper(original, this))
  }

  final override fun onAttach(activity: Activity): Unit {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    // The condition passed with the message holds on the first attach, when no wrapper exists, or
    // when h_2.c of the existing wrapper is this same activity.
    u6.h_2.k(contextWrapper == null ||
        h_2.c(contextWrapper) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initContextWrapper()
    if (!injected) {
      injected = true
      // the casts check the component and the fragment type
      b() as QuizFragment_GeneratedInjector
      this as QuizFragment
    }
  }

  /**
   * Computed on every read, by passing this fragment and the superclass factory to u6.h_2.x.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
      u6.h_2.x(this, super.defaultViewModelProviderFactory)
}
