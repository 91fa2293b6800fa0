/*
 * Base class for QuizDetailsPagerFragment that ties Hilt component access and a wrapped context to
 * the BaseFragment lifecycle. A component manager is made lazily, under a lock, on the first call
 * to b(). The context wrapper and the needsContextFix flag are set together on the first attach or
 * getContext call and then kept. Both onAttach overloads guard their casts with the injected flag.
 * Inflaters and the default ViewModel factory are both built from the superclass's own.
 */
package com.mobile.melrotix.ui.quizdetails

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.mobile.melrotix.base.core.BaseFragment
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.h_2
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import i2.h0_2
import kotlin.reflect.KClass
import quizdetails.QuizDetailsPagerFragment_GeneratedInjector
import hilt.GeneratedComponentManager

public abstract class Hilt_QuizDetailsPagerFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager {
  /**
   * Volatile so the null check made outside the lock in b() sees a manager that another thread
   * created.
   */
  @Volatile
  public var componentManager: h_2? = null

  /**
   * Guards the creation step in b() and holds nothing else.
   */
  public val componentManagerLock: Any = Object()

  /**
   * Once true, neither onAttach overload repeats the casts, even after a detach and a reattach of
   * the same instance.
   */
  public var injected: Boolean = false

  public var contextWrapper: FragmentContextWrapper? = null

  /**
   * Taken from the first host context, together with the wrapper; when true, getContext does not
   * return null even after the fragment loses its host context.
   */
  public var needsContextFix: Boolean = false

  /**
   * {@inheritDoc}
   */
  final override fun b(): Any? {
    // Checked twice, outside and inside the lock, so the lock is only taken until a manager exists
    // and exactly one manager is ever stored.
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
    // Returns null only when there is no host context and no context fix; in every other case the
    // wrapper comes back, built on demand.
    if (super.getContext() == null && !needsContextFix) {
      return null
    }
    initContextWrapper()
    return contextWrapper
  }

  fun initContextWrapper(): Unit {
    // The wrapper is made once and reused afterwards, which is why onAttach(Activity) compares it
    // with each new activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentContextWrapper(super.getContext(), this)
      needsContextFix = h0_2.y(super.getContext())
    }
  }

  final override fun onAttach(context: Context): Unit {
    super.onAttach(context)
    // After super.onAttach, so the wrapper wraps the context of the host just attached.
    initContextWrapper()
    if (!injected) {
      injected = true
      // the casts check the component and the fragment type
      b() as QuizDetailsPagerFragment_GeneratedInjector
      this as QuizDetailsPagerFragment
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original = super.onGetLayoutInflater(savedInstanceState)
    // Every inflater is cloned around its own new wrapper, giving views inflated for this fragment
    // the wrapped context.
    return original.cloneInContext(FragmentContextWrapper(original, this))
  }

  final override fun onAttach(activity: Activity): Unit {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    // The condition passed with the message holds when no wrapper exists yet, or when h_2.c of the
    // wrapper is the same activity object.
    u6.h_2.k(contextWrapper == null ||
        h_2.c(contextWrapper) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initContextWrapper()
    if (!injected) {
      injected = true
      // the casts check the component and the fragment type
      b() as QuizDetailsPagerFragment_GeneratedInjector
      this as QuizDetailsPagerFragment
    }
  }

  /**
   * Derived again on every read by u6.h_2.x from this fragment and the superclass factory.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
      u6.h_2.x(this, super.defaultViewModelProviderFactory)
}
