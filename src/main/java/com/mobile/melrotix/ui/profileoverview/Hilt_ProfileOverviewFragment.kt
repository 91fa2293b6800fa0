/*
 * Ties ProfileOverviewFragment to a dependency-injection component and routes its context, layout
 * inflater and view-model factory through that component. A FragmentComponentManager is created
 * lazily under double-checked locking. Each onAttach overload wraps the host context once and then
 * calls inject. inject casts the fragment component to ActivityComponent, takes its
 * singletonComponent, and assigns the gleapManager provider's value to the fragment's lateinit
 * field. That field must therefore be filled during attach, before the fragment's onStart reads
 * it.
 */
package com.mobile.melrotix.ui.profileoverview

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.di.ActivityComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import hilt.HiltSupport
import profileoverview.ProfileOverviewFragmentComponent
import app.tracking.GleapManager
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

abstract class Hilt_ProfileOverviewFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(vmClass: KClass<VM>) : BaseFragment<VB, S, VM>(vmClass), GeneratedComponentManager<Any> {

    /**
     * Null before the first attach. Once set it is kept, and getContext returns it in place of the
     * raw host context.
     */
    var componentManager: ViewComponentManager.FragmentContextWrapper? = null

    /**
     * Used only to serialise creation of the component manager in generatedComponent.
     */
    val componentManagerLock = Any()

    /**
     * Volatile makes a non-null value read without the lock safe to use as a fully constructed
     * object.
     */
    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null
    /**
     * Read from the platform flag only when the wrapper is first built. When true, getContext
     * skips its early null return.
     */
    var disableGetContextFix: Boolean = false
    /**
     * Guards inject, so the field assignment happens once however many attach callbacks arrive.
     */
    var injected: Boolean = false

    final override fun generatedComponent(): Any {
        if (generatedComponentManager == null) {
            // Two threads can both see null above. The second check inside the lock makes only the
            // first of them build a manager.
            synchronized(componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        // At this point the manager is non-null, because it was either already set or assigned
        // inside the lock.
        return generatedComponentManager!!.generatedComponent()
    }

    // Before attach there is no context unless the fix is disabled.
    final override fun getContext(): Context? {
        // With no host context and the flag at false, this returns null; for example, a call made
        // before attach gets null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentManager
    }

    // Wraps the default factory so Hilt can create the view models.
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return HiltSupport.fragmentViewModelFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    fun initializeComponentContext() {
        if (componentManager == null) {
            componentManager = hilt.FragmentContextWrapper(
                super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Either overload may run first. Both call initializeComponentContext and inject, whose own
     * checks prevent duplicate work.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Views inflated for this fragment get the component context wrapper.
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Wrapping the inflater's context lets views inflated for this fragment reach its
        // component.
        return layoutInflater.cloneInContext(
            hilt.FragmentContextWrapper(layoutInflater, this))
    }

    @Suppress("DEPRECATION")
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A local copy lets the check read one consistent value of the field.
        val componentManager = componentManager
        // Reattaching to the same activity passes. An instance already wrapped for one activity
        // and now attached to another throws IllegalStateException.
        check(!(componentManager != null && FragmentComponentManager.findActivity(componentManager) !== activity)) {
             "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    fun inject() {
        if (!injected) {
            // Set first, so a call made while injection is in progress does not repeat it.
            injected = true
            val overviewComponent = generatedComponent() as ProfileOverviewFragmentComponent
            val fragment = this as ProfileOverviewFragment
            // Throws ClassCastException unless the fragment component also implements
            // ActivityComponent.
            val entryPointComponent = (overviewComponent as ActivityComponent).singletonComponent
            // Fills the lateinit field that onStart and onStop of ProfileOverviewFragment cast and
            // use.
            fragment.gleapManager = entryPointComponent.gleapManagerProvider.get() as GleapManager
        }
    }
}
