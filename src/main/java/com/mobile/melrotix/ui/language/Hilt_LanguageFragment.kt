/*
 * Connects LanguageFragment to a Hilt fragment component. b() lazily builds one h_2 manager, and
 * initializeComponentManager builds one context wrapper from the first base context. getContext,
 * onGetLayoutInflater and defaultViewModelProviderFactory then hand out values derived from these
 * two. Both onAttach overloads build the wrapper first and then run a one-time block gated by
 * injected.
 */
package com.mobile.melrotix.ui.language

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
import kotlin.reflect.KClass
import language.LanguageGeneratedInjector
import dagger.hilt.internal.GeneratedComponentManager
import app.reportbug.ResultKt

public abstract class Hilt_LanguageFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(viewModelClass: KClass<VM>) :
    BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any?> {
  /**
   * Null until initializeComponentManager first runs. After that it is the context getContext
   * returns, and nothing in this class replaces it.
   */
  public var componentManager: FragmentContextWrapper? = null


  /**
   * Read once, from the base context present at the first initializeComponentManager call. While
   * it is false, getContext answers null whenever the base context is null.
   */
  public var disableGetContextFix: Boolean = false

  /**
   * Volatile so that a thread seeing a non-null value outside the lock also sees the fully built
   * manager.
   */
  @Volatile
  public var generatedComponentManager: h_2? = null

  public val componentManagerLock: Any = Any()

  /**
   * Set by whichever onAttach overload runs first, so the guarded block runs at most once even
   * when both overloads fire for the same attach.
   */
  public var injected: Boolean = false

  // The component manager is created once, guarded by double-checked locking
  public final override fun generatedComponent(): Any = b()

  /**
   * The field is never cleared. After the first call, every caller skips the lock and asks the
   * same h_2 instance for the component.
   */
  public fun b(): Any {
    if (this.generatedComponentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.generatedComponentManager == null) {
          this.generatedComponentManager = h_2(this)
        }
      }
    }
    return this.generatedComponentManager!!.generatedComponent()
  }

  public final override fun getContext(): Context? {
    // Example: after detach the base context is null, so this returns null. If the flag was read
    // as true, the wrapper built earlier is returned instead.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null
    }
    this.initializeComponentManager()
    return this.componentManager
  }

  public fun initializeComponentManager() {
    if (this.componentManager == null) {
      // Later attaches reuse this wrapper, which is why onAttach(Activity) compares its activity
      // against the one now attaching.
      this.componentManager = FragmentContextWrapper(super.getContext(), this)
      this.disableGetContextFix = ContextUtilsKt.isGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    this.initializeComponentManager()
    if (!injected) {
      injected = true
      val fragment = this as LanguageFragment
      val generatedInjector = this.b() as LanguageGeneratedInjector
    }
  }

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // The clone carries a wrapper bound to this fragment, so views inflated through it get that
    // context rather than the bare activity.
    return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
  }

  @Deprecated(message = "Deprecated in Java")
  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val componentContext = this.componentManager
    // The condition holds when no wrapper exists yet or when the wrapper's activity is the very
    // same object as the activity now attaching.
    ResultKt.checkState(componentContext == null || h_2.findActivity(componentContext) ===
        activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    this.initializeComponentManager()
    if (!injected) {
      injected = true
      val fragment = this as LanguageFragment
      val generatedInjector = this.b() as LanguageGeneratedInjector
    }
  }

  /**
   * View models obtained without an explicit factory go through the factory that
   * ResultKt.viewModelFactory builds from this fragment and the base default.
   */
  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = ResultKt.viewModelFactory(this, super.defaultViewModelProviderFactory)
}
