/*
 * Connects the forgot-password fragment to Hilt injection. On attach it wraps the host context for
 * this fragment and, only on the first attach, injects the fragment through the lazily created h_2
 * component, cast to ForgotPasswordGeneratedInjector. getContext and onGetLayoutInflater return
 * wrapped contexts, so views and lookups see that component. The view model factory and the
 * reattach check go through ResultKt.
 */
package com.mobile.melrotix.ui.forgotpassword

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
import dagger.hilt.android.internal.managers.FragmentComponentManager as h_2
import android.content.ContextWrapper
import forgotpassword.ForgotPasswordGeneratedInjector
import app.reportbug.ResultKt
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlin.reflect.KClass
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_ForgotPasswordFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>
constructor(viewModel: KClass<VM>) : BaseFragment<VB, S, VM>(viewModel),
    GeneratedComponentManager<Any> {
  @JvmField
  var componentContext: ContextWrapper? = null

  @JvmField
  var disableGetContext = false

  @JvmField
  @Volatile
  var componentManager: h_2? = null

  @JvmField
  val componentManagerLock = Any()

  @JvmField
  var injected = false

  final override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = h_2(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  final override fun getContext(): Context? {
    // No host gives null, unless disableGetContext was recorded, in which case injectIfNecessary
    // runs and componentContext is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null
    }
    injectIfNecessary()
    return componentContext
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = ResultKt.viewModelFactory(this, super.defaultViewModelProviderFactory)

  fun injectIfNecessary() {
    if (componentContext == null) {
       componentContext = h_2.createContextWrapper(super.getContext(), this)
       // The flag is read from the host context once, when the first wrapper is built, and is not
       // updated afterwards.
       disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    injectIfNecessary()
    // Either onAttach overload may run first; the flag keeps injection to one call per instance.
    if (!injected) {
       injected = true
       (generatedComponent() as ForgotPasswordGeneratedInjector).injectForgotPasswordFragment(this as ForgotPasswordFragment)
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated through this inflater get a context wrapped by h_2 for this fragment.
    return inflater.cloneInContext(h_2.createContextWrapper(inflater, this))
  }

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val manager = componentContext
    // An existing wrapper's activity, as returned by h_2.findActivity, must be the one being
    // attached; otherwise ResultKt.checkState is given false together with the message.
    ResultKt.checkState((manager == null || h_2.findActivity(manager) === activity),
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    injectIfNecessary()
    if (!injected) {
       injected = true
       (generatedComponent() as ForgotPasswordGeneratedInjector).injectForgotPasswordFragment(this as ForgotPasswordFragment)
    }
  }
}
