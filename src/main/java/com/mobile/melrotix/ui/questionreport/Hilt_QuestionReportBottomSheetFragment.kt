/*
 * Hilt base for the question report sheet: it attaches a dependency component to a
 * BaseBottomSheetFragment and hands out a wrapped context. When the fragment attaches,
 * ensureComponentManager builds a FragmentContextWrapper around the host context once. From then
 * on getContext and the layout inflater return that wrapper instead of the raw context. The
 * component holder is created lazily on the first b() call under a lock. The injected flag lets
 * the attach-time component lookup run only once, whichever onAttach overload runs first.
 */
package com.mobile.melrotix.ui.questionreport

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import app.ui.report.QuestionReportBottomSheetFragmentComponent
import com.mobile.melrotix.base.core.BaseBottomSheetFragment
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.h_2
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import i2.h0_2
import kotlin.reflect.KClass
import hilt.GeneratedComponentManager

abstract class Hilt_QuestionReportBottomSheetFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel> constructor(
  kClass: KClass<VM>,
) : BaseBottomSheetFragment<VB, S, VM>(kClass), GeneratedComponentManager {
  /**
   * Null until ensureComponentManager first runs. After that getContext returns this same wrapper
   * for the rest of the instance's life.
   */
  var componentManager: FragmentContextWrapper? = null

  /**
   * Holds the result of h0_2.y for the unwrapped context. When true, getContext builds and returns
   * the wrapper even if the fragment has no host context.
   */
  var contextFixDisabled: Boolean = false

  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees the fully built holder.
   */
  @Volatile
  var componentHolder: h_2? = null

  val componentLock: Any = Any()

  /**
   * Set before the lookup so the second onAttach overload skips it.
   */
  var injected: Boolean = false

  /** The sheet's views while they exist (BaseBottomSheetFragment keeps them). */
  @get:JvmName("requireViewBinding")
  protected val binding: VB
    get() = getBinding()

  /**
   * Double-checked locking: the unlocked check keeps later calls free of the lock. The locked
   * recheck ensures only one h_2 is built when two threads race on the first call.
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
   * With no host context this returns null, as an unattached fragment would, unless
   * contextFixDisabled is true.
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

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureComponentManager()
    if (!injected) {
      injected = true
      // The component has no members to inject into this fragment.
      val component = b() as QuestionReportBottomSheetFragmentComponent
      val fragment = this as QuestionReportBottomSheetFragment
    }
  }

  /**
   * Views inflated through the cloned inflater get the fragment's wrapper as their context rather
   * than the inflater's own.
   */
  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
  }

  /**
   * Only the first call with a null manager does any work, so calling it from both onAttach
   * overloads and from getContext repeats nothing.
   */
  fun ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentContextWrapper(super.getContext(), this)
      contextFixDisabled = h0_2.y(super.getContext())
    }
  }

  /**
   * A wrapper left from an earlier attach must match this activity through h_2.c. The condition
   * and its message are passed to u6.h_2.k before the wrapper is reused.
   */
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val manager = componentManager
    u6.h_2.k(manager == null ||
        h_2.c(manager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    ensureComponentManager()
    if (!injected) {
      injected = true
      // The component has no members to inject into this fragment.
      val component = b() as QuestionReportBottomSheetFragmentComponent
      val fragment = this as QuestionReportBottomSheetFragment
    }
  }
}
