/*
 * Connects the finance fragment to Hilt injection. On attach it wraps the host context for this
 * fragment and, only on the first attach, injects the fragment through the lazily created
 * component, cast to FinanceGeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so inflated views and context lookups go through the fragment's component. The view
 * model factory comes from DefaultViewModelFactories layered over BaseFragment's default.
 */
package com.mobile.melrotix.ui.finance

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.h_2
import dagger.hilt.android.internal.managers.FragmentComponentManager
import finance.FinanceGeneratedInjector
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlin.reflect.KClass
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_FinanceFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModel: KClass<VM>
) : BaseFragment<VB, S, VM>(viewModel), GeneratedComponentManager<Any?> {

  @JvmField
  var componentContext: android.content.ContextWrapper? = null

  @JvmField
  var disableGetContext = false

  @JvmField
  @Volatile
  var componentManager: h_2? = null

  @JvmField
  val componentManagerLock = Any()

  @JvmField
  var injected = false

  final override fun generatedComponent(): Any? {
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
    // Without a host this returns null, unless disableGetContext was set, in which case it falls
    // through and returns componentContext.
    if (super.getContext() == null && !disableGetContext) {
      return null
    }
    injectIfNecessary()
    return componentContext
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.defaultViewModelProviderFactory)
  }

  /**
   * The wrapper is built once; disableGetContext records FragmentGetContextFix for the host context at
   * that moment.
   */
  fun injectIfNecessary() {
    // Runs its body only once; later calls keep the first wrapper and flag, even if the host
    // changes, which onAttach(Activity) checks.
    if (componentContext == null) {
       componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
       disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    injectIfNecessary()
    // Both onAttach overloads can run for one attach, so the flag keeps injection to a single
    // call.
    if (!injected) {
       injected = true
       (generatedComponent() as FinanceGeneratedInjector).injectFinanceFragment(this as FinanceFragment)
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // Cloning the inflater with a wrapped context makes views inflated by this fragment see that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }

  @Suppress("DEPRECATION")
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val manager = componentContext
    // An existing wrapper, passed through h_2.c, must be the very activity being attached;
    // reattaching this fragment to a different activity fails here.
    Preconditions.checkState((manager == null || h_2.c(manager) === activity),
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    injectIfNecessary()
    if (!injected) {
       injected = true
       (generatedComponent() as FinanceGeneratedInjector).injectFinanceFragment(this as FinanceFragment)
    }
  }
}
