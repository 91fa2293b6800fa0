/*
 * Supplies the Hilt wiring under PlansFragment: a lazily built FragmentComponentManager, a context
 * wrapper returned from getContext and used to clone the layout inflater, and a wrapped default
 * ViewModel factory. Attach follows a fixed order: super.onAttach, then the wrapper, then a
 * one-time component fetch. The casts in both attach paths fail for any subclass other than
 * PlansFragment.
 */
package com.mobile.melrotix.ui.plans

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.plans.PlansFragmentComponent
import kotlin.reflect.KClass
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState

abstract class Hilt_PlansFragment<VB : androidx.viewbinding.ViewBinding, S : UiState, VM : BaseViewModel>(viewModelClass: KClass<VM>) : BaseFragment<VB, S, VM>(
    viewModelClass
), dagger.hilt.internal.GeneratedComponentManager<Any> {
    final override fun getContext(): Context? {
        // Only a missing host context with disableGetContext still false yields null. In every
        // other case the caller receives the component wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null
        }
        initializeComponentManager()
        return componentManager
    }

    var componentManager: ContextWrapper? = null

    /**
     * Copied from the i2.h0_2.y result when the wrapper is first built. While it is true,
     * getContext hands out the wrapper even after the host context is gone.
     */
    var disableGetContext = false

    @Volatile var generatedComponentManager: FragmentComponentManager? = null

    val componentManagerLock: Any = Any()

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            return u6.h_2.x(this, super.defaultViewModelProviderFactory)
        }

    fun initializeComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContext = i2.h0_2.y(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Checked outside and again inside componentManagerLock. The volatile field makes a
        // finished assignment visible to other threads without taking the lock.
        if (generatedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentManager()
        if (!injected) {
            injected = true
            val component = generatedComponent() as PlansFragmentComponent
            val fragment = this as PlansFragment
            component.javaClass
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        )
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val `$cmp` = componentManager
        // Throws IllegalStateException when the existing wrapper belongs to another activity. This
        // stops a retained instance from carrying a component from an earlier host.
        check(
            `$cmp` == null ||
                FragmentComponentManager.findActivity(`$cmp`) === activity
        ) {
            ("onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.")
        }
        initializeComponentManager()
        if (!injected) {
            injected = true
            val component = generatedComponent() as PlansFragmentComponent
            val fragment = this as PlansFragment
            component.javaClass
        }
    }
}
