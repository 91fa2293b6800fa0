/*
 * Gives AmountFragment its Hilt wiring: a component manager made on first use, a context wrapper
 * that getContext returns and the layout inflater is cloned into, and a view-model factory built
 * by HiltUtils. Both onAttach overloads take the same steps in order: build the wrapper, then run
 * the component check once, guarded by the injected flag. The wrapper is made once and tied to the
 * first host activity.
 */
package com.mobile.melrotix.ui.withdraw

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.mobile.melrotix.base.core.BaseFragment
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.withdraw.AmountFragmentInjector
import i2.ContextUtilsKt
import kotlin.reflect.KClass
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import dagger.hilt.internal.GeneratedComponentManager
import app.reportbug.HiltUtils

abstract class Hilt_AmountFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
  viewModelClass: KClass<VM>,
) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any> {

  /**
   * Null until initComponentManager first runs; after that it is never replaced, so every later
   * getContext call returns the wrapper built from the first context.
   */
  var componentContext: ContextWrapper? = null

  /**
   * Set together with the wrapper; while true, getContext keeps returning the wrapper even after
   * the base context has become null.
   */
  var hasEmbeddedContext: Boolean = false

  /**
   * Volatile so the unlocked read in generatedComponent only sees a manager that is fully built.
   */
  @Volatile
  var component: FragmentComponentManager? = null

  val componentLock: Any = Any()

  /**
   * Shared by both onAttach overloads, so the component check runs at most once per instance
   * whichever overload is called first.
   */
  var injected: Boolean = false

  // Returns the Hilt-generated component instance; the manager is created once under the lock.
  override fun generatedComponent(): Any = (component ?: synchronized(componentLock) {
    component ?: FragmentComponentManager(this).also { component = it }
  }).generatedComponent()

  override fun getContext(): Context? {
    val defaultContext = super.getContext()

    // If both original context and embedded context are null, return null.
    // This is to ensure that the context wrapper is not created for null contexts.
    if (defaultContext == null && !hasEmbeddedContext) return null

    initComponentManager()
    return componentContext
  }

  /**
   * A getter, so every read passes this fragment and the superclass factory to
   * HiltUtils.fragmentFactory again.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    return HiltUtils.fragmentFactory(
        this,
        super.defaultViewModelProviderFactory,
    )
  }

  fun initComponentManager() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      hasEmbeddedContext = ContextUtilsKt.hasEmbeddedContext(super.getContext())
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initComponentManager()
    if (!injected) {
      injected = true
      // Nothing is injected into this fragment; the casts only check the component and the subclass.
      generatedComponent() as AmountFragmentInjector
      this as AmountFragment
    }
  }

  /**
   * Views inflated by this fragment get the component-aware wrapper as their context.
   */
  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = componentContext
    // A null wrapper means this is the first attach and passes; otherwise the wrapper's activity
    // must be the very instance being attached, or the check fails.
    HiltUtils.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
    )
    initComponentManager()
    if (!injected) {
      injected = true
      generatedComponent() as AmountFragmentInjector
      this as AmountFragment
    }
  }
}
