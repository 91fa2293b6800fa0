/*
 * Gives ContactFragment its dependency-injection plumbing on top of BaseFragment. The first attach
 * wraps the host context in a FragmentContextWrapper. From then on, getContext and the layout
 * inflater hand out that wrapper instead of the host context. The fragment component is built
 * lazily by b() under a double-checked lock. Both onAttach overloads repeat the same setup, and
 * the injected flag makes the injection block run only once. The block casts this to
 * ContactFragment, so no other subclass can pass through attach.
 */
package com.mobile.melrotix.ui.contact

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import contact.ContactFragmentGeneratedInjector
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import i2.h0_2
import kotlin.reflect.KClass
import dagger.hilt.internal.GeneratedComponentManager
import app.reportbug.h_2

abstract class Hilt_ContactFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
  vmClass: KClass<VM>
) : BaseFragment<VB, S, VM>(vmClass), GeneratedComponentManager<Any?> {
  /**
   * Stays null until the first initComponentContext call; after that it is kept for the life of
   * the fragment and never rebuilt.
   */
  var componentManager: FragmentContextWrapper? = null


  /**
   * Guards the injection block, since both onAttach overloads can run for one attach.
   */
  var injected: Boolean = false

  @Volatile
  var generatedComponentHolder: FragmentComponentManager? = null

  val componentLock: Any = /* synchronized component holder lock */Any()

  final override fun generatedComponent(): Any = b()

  /**
   * The outer check skips the lock once the holder exists; the inner check stops two racing
   * threads from each creating a FragmentComponentManager.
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
   * Before attach, with the flag false, this returns null. Otherwise it makes sure the wrapper
   * exists and returns it, even after detach if the flag is true.
   */
  final override fun getContext(): Context? {
    if (super.getContext() == null && !directBootFlag) {
      return null
    }
    initComponentContext()
    return componentManager
  }

  /**
   * Holds h0_2.y's result for the host context, recorded once when the wrapper is created.
   */
  var directBootFlag: Boolean = false

  /**
   * Only the first call builds the wrapper, so later calls keep the original host context.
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
      // This cast throws ClassCastException for any subclass other than ContactFragment.
      val fragment: ContactFragment = this as ContactFragment
      val injector: ContactFragmentGeneratedInjector =
          b() as ContactFragmentGeneratedInjector
    }
  }

  /**
   * The factory is whatever h_2.x returns when given this fragment and BaseFragment's own factory.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
    h_2.x(this, super.defaultViewModelProviderFactory)

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Cloning the inflater onto a wrapper gives every view inflated by this fragment the wrapper
    // as its context.
    return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
  }

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val componentManager: FragmentContextWrapper? = componentManager
    // h_2.k receives a condition: either no wrapper exists yet, or the wrapper's activity is the
    // one now attaching.
    h_2.k(componentManager == null ||
        FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initComponentContext()
    if (!injected) {
      injected = true
      val fragment: ContactFragment = this as ContactFragment
      val injector: ContactFragmentGeneratedInjector =
          b() as ContactFragmentGeneratedInjector
    }
  }
}
