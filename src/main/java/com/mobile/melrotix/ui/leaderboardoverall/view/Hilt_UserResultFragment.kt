/*
 * Connects UserResultFragment to a Hilt fragment component. b() creates one h_2 manager under a
 * lock, and initializeComponentManager creates one context wrapper from the first base context it
 * sees. getContext, onGetLayoutInflater and defaultViewModelProviderFactory all route through
 * these. Both onAttach overloads build the wrapper and then run a block that the injected flag
 * limits to a single execution.
 */
package com.mobile.melrotix.ui.leaderboardoverall.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import contexts.ContextUtilsKt
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager as h_2
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import app.hilt.b
import kotlin.reflect.KClass
import leaderboard.UserResultGeneratedInjector
import dagger.hilt.internal.GeneratedComponentManager
import app.reportbug.ResultKt

public abstract class Hilt_UserResultFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(viewModelClass: KClass<VM>) :
    BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any?> {
  /**
   * Null before initializeComponentManager first runs. Once set, it is kept and returned by
   * getContext.
   */
  public var componentManager: FragmentContextWrapper? = null

  /**
   * Captured at the first wrapper creation. When false, getContext yields null as soon as the base
   * context is null.
   */
  public var disableGetContextFix: Boolean = false

  /**
   * Declared volatile so that the lock-free read in b() never sees a partially built manager.
   */
  @Volatile
  public var generatedComponentManager: h_2? = null

  public val componentManagerLock: Any = Any()

  /**
   * Flipped to true on the first attach, whichever overload runs, and never reset.
   */
  public var injected: Boolean = false

  // The component manager is created once, guarded by double-checked locking
  public fun b(): Any {
    if (this.generatedComponentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.generatedComponentManager == null) {
          this.generatedComponentManager = h_2(this)
        }
      }
    }
    return this.generatedComponentManager!!.b()
  }

  public final override fun generatedComponent(): Any = b()

  public final override fun getContext(): Context? {
    // Example: after detach, super.getContext() is null, so this returns null unless the flag is
    // true, in which case the earlier wrapper comes back.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null
    }
    this.initializeComponentManager()
    return this.componentManager
  }

  public fun initializeComponentManager() {
    if (this.componentManager == null) {
      // Only the first call does anything; the flag is read from the same base context the wrapper
      // was built on.
      this.componentManager = FragmentContextWrapper(super.getContext(), this)
      this.disableGetContextFix = ContextUtilsKt.isGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    this.initializeComponentManager()
    // A second attach, or the other overload firing in the same attach, finds injected already
    // true and skips the block.
    if (!injected) {
      injected = true
      val fragment = this as UserResultFragment
      val generatedInjector = this.b() as UserResultGeneratedInjector
    }
  }

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // The cloned inflater carries a wrapper bound to this fragment, so inflated views use it as
    // their context.
    return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
  }

  @Deprecated(message = "Deprecated in Java")
  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val componentContext = this.componentManager
    // True when no wrapper has been built yet or when the wrapper's activity is exactly the
    // activity object now attaching.
    ResultKt.checkState(componentContext == null || h_2.findActivity(componentContext) ===
        activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    this.initializeComponentManager()
    if (!injected) {
      injected = true
      val fragment = this as UserResultFragment
      val generatedInjector = this.b() as UserResultGeneratedInjector
    }
  }

  /**
   * Any view model requested without its own factory is created through the factory
   * ResultKt.viewModelFactory wraps around the inherited default.
   */
  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = ResultKt.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
