/*
 * Gives FAQFragment its dependency-injection plumbing on top of BaseFragment. Attaching builds a
 * FragmentContextWrapper around the host context, and getContext and onGetLayoutInflater then hand
 * out that wrapper. The fragment component comes from b(), which creates its
 * FragmentComponentManager once under a lock. Both onAttach overloads run the same setup, with
 * injected ensuring a single pass. That pass casts this to FAQFragment.
 */
package com.mobile.melrotix.ui.faq

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import faq.FAQFragmentGeneratedInjector
import i2.h0_2
import kotlin.reflect.KClass
import dagger.hilt.internal.GeneratedComponentManager
import app.reportbug.h_2

abstract class Hilt_FAQFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
  vmClass: KClass<VM>
) : BaseFragment<VB, S, VM>(vmClass), GeneratedComponentManager<Any?> {
  /**
   * Null until initComponentContext first runs; once set, it is never replaced.
   */
  var componentManager: FragmentContextWrapper? = null


  /**
   * Set on the first onAttach, so the second overload skips the injection block.
   */
  var injected: Boolean = false

  @Volatile
  var generatedComponentHolder: FragmentComponentManager? = null

  val componentLock: Any = /* synchronized component holder lock */Any()

  final override fun generatedComponent(): Any = b()

  /**
   * If two threads both see null, the check inside the lock lets only one of them create the
   * manager.
   */
  fun b(): Any {
    if (generatedComponentHolder == null) {
      synchronized ((componentLock)) {
        if (generatedComponentHolder == null) {
          generatedComponentHolder = FragmentComponentManager(this)
        }
      }
    }
    return generatedComponentHolder!!.generatedComponent()
  }

  /**
   * Returns null only when the fragment is detached and directBootFlag is false; otherwise it
   * returns the wrapper, creating it if needed.
   */
  final override fun getContext(): Context? {
    if (super.getContext() == null && !directBootFlag) {
      return null
    }
    initComponentContext()
    return componentManager
  }

  /**
   * Set from h0_2.y on the host context at the moment the wrapper is created.
   */
  var directBootFlag: Boolean = false

  /**
   * Only the first call builds the wrapper, so a later host context is never wrapped again.
   */
  fun initComponentContext() {
    if (componentManager == null) {
      componentManager =
          FragmentContextWrapper(super.getContext(), this)
      directBootFlag = h0_2.y(super.getContext())
    }
  }

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    initComponentContext()
    if (!injected) {
      injected = true
      // A subclass other than FAQFragment fails here with ClassCastException.
      val fragment: FAQFragment = this as FAQFragment
      val injector: FAQFragmentGeneratedInjector = b() as FAQFragmentGeneratedInjector
    }
  }

  /**
   * The default factory is delegated to h_2.x together with BaseFragment's factory.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
    h_2.x(this, super.defaultViewModelProviderFactory)

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated through this inflater receive the wrapper as their context.
    return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
  }

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val componentManager: FragmentContextWrapper? = componentManager
    // The condition passed to h_2.k holds only when no wrapper exists yet or the wrapper belongs
    // to the attaching activity.
    h_2.k(componentManager == null ||
        FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initComponentContext()
    if (!injected) {
      injected = true
      val fragment: FAQFragment = this as FAQFragment
      val injector: FAQFragmentGeneratedInjector = b() as FAQFragmentGeneratedInjector
    }
  }
}
