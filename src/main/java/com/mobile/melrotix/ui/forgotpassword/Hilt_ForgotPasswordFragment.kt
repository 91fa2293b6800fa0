package com.mobile.melrotix.ui.forgotpassword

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
import forgotpassword.ForgotPasswordGeneratedInjector
import hiltsupport.checkSameActivity
import hiltsupport.hiltViewModelFactory
import kotlin.reflect.KClass
import r7.b_2

/**
 * Base for ForgotPasswordFragment; the cast in injection means only that subclass may extend it.
 */
abstract class Hilt_ForgotPasswordFragment<VB : a_2, S : UiState, VM : BaseViewModel>
constructor(viewModel: KClass<VM>) : BaseFragment<VB, S, VM>(viewModel),
    b_2<Any?> {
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
   * Before attach this returns null unless disableGetContext was set; afterwards it is always
   * componentContext.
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
   * Runs once; later calls keep the first wrapper even if the host context changes.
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
    // Guards against the second onAttach overload injecting again.
    if (!injected) {
       injected = true
       (b() as ForgotPasswordGeneratedInjector).injectForgotPasswordFragment(this as ForgotPasswordFragment)
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // Cloning gives inflated views the wrapped context instead of the host's.
    return inflater.cloneInContext(m_2(inflater, this))
  }

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val manager = componentContext
    // Rejects a re-attach to a different activity than the one wrapped first.
    checkSameActivity((manager == null || h_2.c(manager) === activity),
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    injectIfNecessary()
    if (!injected) {
       injected = true
       (b() as ForgotPasswordGeneratedInjector).injectForgotPasswordFragment(this as ForgotPasswordFragment)
    }
  }
}
