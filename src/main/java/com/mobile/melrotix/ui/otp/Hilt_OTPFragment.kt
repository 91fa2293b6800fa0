/*
 * Gives the OTP screen's fragment its own component and a wrapped context. generatedComponent
 * creates one FragmentComponentManager under a lock, and initializeComponentContext builds the
 * stored wrapper once for getContext and both onAttach overloads. Unlike its notification
 * counterpart, the view model factory and the attach check go through HiltSupport. The injected
 * flag limits the type check to one run per instance.
 */
package com.mobile.melrotix.ui.otp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import hiltsupport.HiltSupport
import kotlin.reflect.KClass
import otpscreen.OtpFragmentInjector
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState as State

abstract class Hilt_OTPFragment<
        VB: ViewBinding,
        S: State,
        VM: BaseViewModel
        >(kClass: KClass<VM>): BaseFragment<VB, S, VM>(kClass), GeneratedComponentManager<Any> {
    // Stays null until the first attach or a getContext call made with a host, and then never
    // changes.
    var componentContext: ContextWrapper? = null
    var disableGetContextFix = false

    @Volatile
    var componentManager: FragmentComponentManager? = null
    // Guards only the creation of componentManager; reads after that take no lock.
    val componentManagerLock = Any()
    var injected = false

    // Creates the component manager lazily with double-checked locking
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    // Before attach, or after detach while the flag is false, returns null; otherwise returns the
    // stored wrapper, creating it first if needed.
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    // Each read passes the base factory to HiltSupport.fragmentViewModelFactory and returns its
    // result.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltSupport.fragmentViewModelFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /** This can be called multiple times!  */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Nothing is injected; the casts only check the component and fragment types
            val injector = generatedComponent() as OtpFragmentInjector
            val fragment = this as OTPFragment
        }
    }

    // Views inflated for this fragment get a wrapper around the inflater instead of the bare host
    // context.
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    // The stored wrapper is never rebuilt, so a second attach is accepted only when the Activity
    // behind it is the same instance as the new one; otherwise checkState receives false.
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = this.componentContext
        val contextUnwrapped =
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity
        HiltSupport.checkState(
            contextUnwrapped,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Nothing is injected; the casts only check the component and fragment types
            val injector = generatedComponent() as OtpFragmentInjector
            val fragment = this as OTPFragment
        }
    }
}
