/*
 * Connects the questions result screen to its dependency component and supplies a wrapped context.
 * Either onAttach overload first builds the FragmentContextWrapper once through
 * ensureComponentManager, then runs injectIfNeeded. injectIfNeeded fetches the component through
 * b() and stores a GleapManager from its singleton component in the fragment's gleapManager field.
 * getContext and the layout inflater return the wrapper, and the component holder is created once
 * under componentLock.
 */
package com.mobile.melrotix.ui.questionresult

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponent
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import app.tracking.GleapManager
import app.ui.questionresult.QuestionsResultFragmentComponent
import com.mobile.melrotix.base.core.BaseFragment
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.h_2
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import i2.h0_2
import kotlin.reflect.KClass
import hilt.GeneratedComponentManager

abstract class Hilt_QuestionsResultFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel> constructor(
  kClass: KClass<VM>,
) : BaseFragment<VB, S, VM>(kClass), GeneratedComponentManager {
  /**
   * Null until ensureComponentManager first runs, then kept for the instance's life.
   */
  var componentManager: FragmentContextWrapper? = null

  var contextFixDisabled: Boolean = false

  @Volatile
  var componentHolder: h_2? = null

  val componentLock: Any = Any()

  /**
   * Once true it stays true, so gleapManager is assigned at most once per instance.
   */
  var injected: Boolean = false

  /**
   * The unlocked check spares later calls the lock; the recheck inside it builds exactly one h_2
   * when threads race.
   */
  final override fun b(): Any {
    if (componentHolder == null) {
      synchronized(componentLock) {
        if (componentHolder == null) {
          componentHolder = h_2(this)
        }
      }
    }
    return componentHolder!!.b()
  }

  /**
   * Returns null with no host context unless contextFixDisabled is true; otherwise it returns the
   * wrapper, building it if needed.
   */
  final override fun getContext(): Context? {
    if (super.getContext() == null && !contextFixDisabled) {
      return null
    }
    ensureComponentManager()
    return componentManager
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
      u6.h_2.x(this,
      super.defaultViewModelProviderFactory)

  /**
   * Only the first call does work, and it fills both fields from the unwrapped context.
   */
  fun ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentContextWrapper(super.getContext(), this)
      contextFixDisabled = h0_2.y(super.getContext())
    }
  }

  /**
   * Both onAttach overloads call this after ensureComponentManager. The component cast to
   * ActivityComponent supplies the GleapManager, which stays null in the fragment until this runs.
   */
  fun injectIfNeeded() {
    if (!injected) {
      injected = true
      val component = b() as QuestionsResultFragmentComponent
      (this as QuestionsResultFragment).gleapManager =
          (component as ActivityComponent).singletonComponent.gleapManagerProvider.get() as GleapManager
    }
  }

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureComponentManager()
    injectIfNeeded()
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
  }

  /**
   * Before reuse, a wrapper from an earlier attach is checked against this activity. The message
   * names the retained-fragment case that the check covers.
   */
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val manager = componentManager
    u6.h_2.k(manager == null ||
        h_2.c(manager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    ensureComponentManager()
    injectIfNeeded()
  }
}
