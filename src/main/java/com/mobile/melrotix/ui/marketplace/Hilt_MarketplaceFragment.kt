/*
 * Serves as the Hilt-style base of MarketplaceFragment: it supplies a wrapped context, a component
 * and a layout inflater built from that wrapper. The context wrapper is created once, by whichever
 * of onAttach or getContext runs first. The component manager is built lazily under a lock, so
 * concurrent callers share one instance. Both onAttach overloads share the injectionStarted flag,
 * so the component lookup block runs at most once per instance. The default view model factory is
 * routed through u6.h_2.x with the superclass factory.
 */
package com.mobile.melrotix.ui.marketplace

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import app.marketplace.MarketplaceFragmentInjector
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.reflect.KClass
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_MarketplaceFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(viewModelClass: KClass<VM>) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any> {
   /**
    * Volatile makes the double-checked lock in generatedComponent publish a fully built manager to
    * other threads.
    */
   @Volatile
   private var generatedComponentCache: FragmentComponentManager? = null
   private val componentLock = Any()
   var componentManager: ViewComponentManager.FragmentContextWrapper? = null
      private set
   /**
    * Holds the result of isFragmentGetContextFixDisabled, taken when the wrapper is created.
    */
   var hasHiltContext = false

   /**
    * Guards against both onAttach overloads running the component block on the same attach.
    */
   private var injectionStarted = false

   override fun onAttach(context: Context) {
      super.onAttach(context)
      initComponentManager()

      if (!injectionStarted) {
         injectionStarted = true
         val injector = generatedComponent() as MarketplaceFragmentInjector
         val fragment = this as MarketplaceFragment
         injector.javaClass
      }
   }

   override fun getContext(): Context? {
      // Before attachment super.getContext() is null, so null is returned unless hasHiltContext
      // was set by an earlier wrapper creation.
      if (super.getContext() == null && !hasHiltContext) {
         return null
      }
      initComponentManager()
      return componentManager
   }

   fun initComponentManager() {
      // Only the first call builds the wrapper; later attaches keep it, which is why
      // onAttach(Activity) compares its activity.
      if (componentManager == null) {
         componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
         hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
      }
   }

   override fun generatedComponent(): Any {
      // Checked again inside the lock, so two threads racing past the first check still create
      // only one manager.
      if (generatedComponentCache == null) {
         synchronized(componentLock) {
            if (generatedComponentCache == null) {
               generatedComponentCache = FragmentComponentManager(this)
            }
         }
      }
      // It cannot be null here, because it was set under the lock above if it was missing.
      return generatedComponentCache!!.generatedComponent()
   }

   override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
      val inflater = super.onGetLayoutInflater(bundle)
      // Views inflated through this inflater receive the component context wrapper instead of the
      // plain context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
   }

   override fun onAttach(activity: Activity) {
      super.onAttach(activity)
      val contextWrapper = componentManager
      // The condition is true on first attach, when no wrapper exists yet, or when the existing
      // wrapper belongs to this same activity.
      u6.h_2.k(
         contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
      )
      initComponentManager()

      if (!injectionStarted) {
          injectionStarted = true
          val injector = generatedComponent() as MarketplaceFragmentInjector
          val fragment = this as MarketplaceFragment
          injector.javaClass
      }
    }

   override val defaultViewModelProviderFactory: ViewModelProvider.Factory
      get() = u6.h_2.x(this, super.defaultViewModelProviderFactory)
}
