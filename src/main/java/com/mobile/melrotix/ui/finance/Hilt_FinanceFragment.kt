package com.mobile.melrotix.ui.finance

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.mobile.melrotix.base.core.BaseFragment
import contextsupport.isHiltContext
import core.BaseViewModel
import app.subscription.events.UiState
import d2.a_2
import dagger.hilt.android.internal.managers.h_2
import dagger.hilt.android.internal.managers.m_2
import finance.FinanceGeneratedInjector
import hiltsupport.checkSameActivity
import hiltsupport.hiltViewModelFactory
import kotlin.reflect.KClass
import r7.b_2

abstract class Hilt_FinanceFragment<VB : a_2, S : UiState, VM : BaseViewModel>(
    viewModel: KClass<VM>
) : BaseFragment<VB, S, VM>(viewModel), b_2<Any?> {

  @JvmField
  var componentContext: m_2? = null

  @JvmField
  var disableGetContext = false

  @JvmField
  @Volatile
  var componentManager: h_2? = null

  @JvmField
  val componentManagerLock = Any()

  @JvmField
  var injected = false

  final override fun b(): Any? {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = h_2(this)
        }
      }
    }
    return componentManager!!.b()
  }

  /**
   * Returns the wrapped componentContext, not the host context; null before attach unless
   * disableGetContext is set.
   */
  final override fun getContext(): Context? {
    if (super.getContext() == null && !disableGetContext) {
      return null
    }
    injectIfNecessary()
    return componentContext
  }

  final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
    return hiltViewModelFactory(
        this, super.getDefaultViewModelProviderFactory())
  }

  /**
   * The wrapper is built once; disableGetContext records isHiltContext for the host context at
   * that moment.
   */
  fun injectIfNecessary() {
    if (componentContext == null) {
       componentContext = m_2(super.getContext(), this)
       disableGetContext = isHiltContext(super.getContext())
    }
  }

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    injectIfNecessary()
    // The injected flag makes injection run once even though both onAttach overloads reach this.
    if (!injected) {
       injected = true
       (b() as FinanceGeneratedInjector).injectFinanceFragment(this as FinanceFragment)
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // The inflater is cloned so inflated views receive the wrapped context.
    return inflater.cloneInContext(m_2(inflater, this))
  }

  @Suppress("DEPRECATION")
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val manager = componentContext
    // Fails when re-attached to an activity other than the one first wrapped.
    checkSameActivity((manager == null || h_2.c(manager) === activity),
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    injectIfNecessary()
    if (!injected) {
       injected = true
       (b() as FinanceGeneratedInjector).injectFinanceFragment(this as FinanceFragment)
    }
  }
}
