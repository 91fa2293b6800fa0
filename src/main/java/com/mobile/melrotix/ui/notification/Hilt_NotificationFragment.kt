/*
 * Gives the notification screen's fragment its own component and a wrapped context.
 * generatedComponent builds one FragmentComponentManager under a lock, and both onAttach overloads
 * and getContext call initializeComponentContext, which builds the stored wrapper only once.
 * onGetLayoutInflater wraps the inflater separately. The injected flag limits the type check to
 * one run per instance, whichever onAttach overload runs first, and the view model factory goes
 * through DefaultViewModelFactories.
 */
package com.mobile.melrotix.ui.notification

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.Preconditions
import kotlin.reflect.KClass
import notificationscreen.NotificationFragmentInjector
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState as State

abstract class Hilt_NotificationFragment<
        VB: ViewBinding,
        S: State,
        VM: BaseViewModel
        >(kClass: KClass<VM>): BaseFragment<VB, S, VM>(kClass),
    GeneratedComponentManager<Any> {
    // Stays null until the first attach or a getContext call made with a host, and is never
    // replaced after that.
    var componentContext: ContextWrapper? = null
    // Read from FragmentGetContextFix in the same call that builds componentContext, so it is
    // false until then.
    var disableGetContextFix = false

    // Volatile so that a thread skipping the lock in generatedComponent sees a fully built
    // manager.
    @Volatile
    var componentManager: FragmentComponentManager? = null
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

    // Returns null while there is no host context unless the flag is set; with the flag set, a
    // detached fragment keeps returning the wrapper built on its first attach.
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    // Each read passes the base factory to DefaultViewModelFactories.getFragmentFactory and
    // returns the result.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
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
            val injector = generatedComponent() as NotificationFragmentInjector
            val fragment = this as NotificationFragment
        }
    }

    // Views inflated for this fragment get a wrapper around the inflater instead of the bare host
    // context.
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    // A first attach passes because componentContext is still null. Because the wrapper is never
    // rebuilt, a later attach must come from the same Activity instance found behind it, or
    // checkState throws.
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = this.componentContext
        val contextUnwrapped =
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity
        Preconditions.checkState(
            contextUnwrapped,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Nothing is injected; the casts only check the component and fragment types
            val injector = generatedComponent() as NotificationFragmentInjector
            val fragment = this as NotificationFragment
        }
    }
}
