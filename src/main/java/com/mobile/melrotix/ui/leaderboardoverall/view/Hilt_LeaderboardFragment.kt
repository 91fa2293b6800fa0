/*
 * Connects LeaderboardFragment to a Hilt fragment component through two objects built at most once
 * each: the h_2 manager from b() and the context wrapper from initializeComponentManager.
 * getContext returns the wrapper, onGetLayoutInflater clones the inflater onto a wrapper for this
 * fragment, and the default view-model factory is wrapped by ResultKt.viewModelFactory. Each
 * onAttach overload creates the wrapper before running its injected-guarded block.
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
import leaderboard.LeaderboardGeneratedInjector
import dagger.hilt.internal.GeneratedComponentManager
import app.reportbug.ResultKt

public abstract class Hilt_LeaderboardFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(viewModelClass: KClass<VM>) :
    BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any?> {
  /**
   * Stays null until the first initializeComponentManager call and is not replaced afterwards.
   */
  public var componentManager: FragmentContextWrapper? = null

  /**
   * Taken from the first base context only; while false, a null base context makes getContext
   * return null.
   */
  public var disableGetContextFix: Boolean = false

  /**
   * Volatile is what lets the unlocked null check in b() safely observe a manager built by another
   * thread.
   */
  @Volatile
  public var generatedComponentManager: h_2? = null

  public val componentManagerLock: Any = Any()

  /**
   * Shared by both onAttach overloads so that their guarded block executes only once per instance.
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
    // Example: once detached, the base context is null; unless the flag was read as true, callers
    // get null rather than the stale wrapper.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null
    }
    this.initializeComponentManager()
    return this.componentManager
  }

  public fun initializeComponentManager() {
    if (this.componentManager == null) {
      // Built from the base context at the first call; later calls leave both fields as they are.
      this.componentManager = FragmentContextWrapper(super.getContext(), this)
      this.disableGetContextFix = ContextUtilsKt.isGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    this.initializeComponentManager()
    // Runs only on the first attach; a repeat attach skips the block.
    if (!injected) {
      injected = true
      val fragment = this as LeaderboardFragment
      val generatedInjector = this.b() as LeaderboardGeneratedInjector
    }
  }

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated through this clone receive a context wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
  }

  @Deprecated(message = "Deprecated in Java")
  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val componentContext = this.componentManager
    // The condition is true when no wrapper exists yet or when the wrapper resolves to the
    // identical activity object being attached.
    ResultKt.checkState(componentContext == null || h_2.findActivity(componentContext) ===
        activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    this.initializeComponentManager()
    if (!injected) {
      injected = true
      val fragment = this as LeaderboardFragment
      val generatedInjector = this.b() as LeaderboardGeneratedInjector
    }
  }

  /**
   * Replaces the default factory with the one ResultKt.viewModelFactory builds from this fragment
   * and the inherited default.
   */
  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = ResultKt.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
