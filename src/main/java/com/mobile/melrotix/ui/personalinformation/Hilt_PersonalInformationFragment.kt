/*
 * Sets up Hilt dependency wiring for the personal-information screen on top of BaseFragment. The
 * fragment's context is wrapped by FragmentComponentManager, and that wrapper is served from
 * getContext and to the layout inflater. The fragment component is built lazily under a lock.
 * Either onAttach overload first creates the wrapper, then fetches the component once, guarded by
 * the injected flag. Only PersonalInformationFragment can subclass this, because both attach paths
 * cast this to it.
 */
package com.mobile.melrotix.ui.personalinformation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.personalinfo.PersonalInformationFragmentComponent
import kotlin.reflect.KClass
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState

abstract class Hilt_PersonalInformationFragment<VB : androidx.viewbinding.ViewBinding, S : UiState, VM : BaseViewModel>(viewModelClass: KClass<VM>) : BaseFragment<VB, S, VM>(
    viewModelClass
), dagger.hilt.internal.GeneratedComponentManager<Any> {
    /**
     * Returns the wrapper instead of the host context. Null comes back only when the host context
     * is null and disableGetContext is false; otherwise the wrapper is built on demand.
     */
    final override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContext) {
            return null
        }
        initializeComponentManager()
        return componentManager
    }

    var componentManager: ContextWrapper? = null


    var disableGetContext = false

    @Volatile var generatedComponentManager: FragmentComponentManager? = null

    val componentManagerLock: Any = Any()

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            return u6.h_2.x(this, super.defaultViewModelProviderFactory)
        }

    fun initializeComponentManager() {
        if (componentManager == null) {
            // Runs once per instance, and later calls keep the first wrapper. A fragment
            // re-attached elsewhere still points at its first host, which the Activity overload of
            // onAttach checks.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContext = i2.h0_2.y(super.getContext())
        }
    }

    final override fun generatedComponent(): Any = b()

    /**
     * Uses double-checked locking. The volatile read skips the lock once the manager is set, and
     * the second check inside the lock stops two racing threads from each building a
     * FragmentComponentManager.
     */
    fun b(): Any {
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
        // The flag limits the component lookup to the first attach, even when both onAttach
        // overloads run for one attach.
        if (!injected) {
            injected = true
            val component = b() as PersonalInformationFragmentComponent
            val fragment = this as PersonalInformationFragment
            component.javaClass
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning with the wrapper means views inflated for this fragment see the wrapped context,
        // not the bare host.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        )
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val `$cmp` = componentManager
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
            val component = b() as PersonalInformationFragmentComponent
            val fragment = this as PersonalInformationFragment
            component.javaClass
        }
    }
}
