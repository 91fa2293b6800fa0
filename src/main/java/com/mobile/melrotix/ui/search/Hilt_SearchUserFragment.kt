/*
 * Supplies the Hilt injection plumbing beneath SearchUserFragment: a lazily built
 * FragmentComponentManager, a wrapped fragment context, and a view-model factory routed through
 * DefaultViewModelFactories. Whichever onAttach overload runs builds the wrapped context first,
 * and on the first attach only it resolves the fragment component as a SearchUserFragmentInjector.
 * getContext and onGetLayoutInflater then hand out wrapped contexts, so callers and inflated views
 * see the component-aware context instead of the host's. The manager is guarded by componentLock
 * for use across threads, while componentContext and disableGetContextFix are set together once
 * and kept for the fragment's lifetime.
 */
package com.mobile.melrotix.ui.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager as h_2
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import app.hilt.b
import dagger.hilt.android.flags.FragmentGetContextFix
import kotlin.reflect.KClass
import dagger.hilt.internal.GeneratedComponentManager
import searchuser.SearchUserFragmentInjector

abstract class Hilt_SearchUserFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(viewModelClass: KClass<VM>) : BaseFragment<VB,S, VM>(viewModelClass), GeneratedComponentManager<Any> {
    /**
     * Volatile so that a thread passing the unlocked null check in componentManager() sees a
     * manager that another thread fully assigned under the lock.
     */
    @Volatile
    var componentManager: h_2? = null
    /**
     * Private monitor used only by the double-checked creation in componentManager().
     */
    val componentLock = Any()

    // Lazily creates the component manager with double-checked locking
    private fun componentManager(): h_2 {
        if (componentManager == null) {
            synchronized(componentLock) {
                // Second check inside the lock: a thread that waited on the monitor finds the
                // manager already built and does not create a second one.
                if (componentManager == null) {
                    componentManager = h_2(this)
                }
            }
        }
        return componentManager!!
    }

    final override fun getContext(): Context? {
        // After detach super.getContext() is null, so with the flag false this returns null rather
        // than the old wrapper; with the flag true it falls through and returns the stored
        // componentContext.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initComponentContext()
            componentContext
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Built once by initComponentContext; onAttach(Activity) later compares the activity behind it
     * with a new host.
     */
    var componentContext: FragmentContextWrapper? = null

    /**
     * Read from the host context in the same step that builds componentContext, so it stays false
     * until the first initComponentContext call.
     */
    var disableGetContextFix: Boolean = false

    fun initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        // The flag limits component resolution to the first attach, even though both overloads
        // contain this block; either cast throws ClassCastException if the component or the
        // runtime subclass is of another type.
        if (!injected) {
            injected = true
            // Resolve the component for this fragment
            val fragmentComponent = b() as SearchUserFragmentInjector
            val fragment = this as SearchUserFragment
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the FragmentContextWrapper context built from it rather than the
        // plain one.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val error_hiltFragment = componentContext
        // A repeat attach must be to the same activity the existing componentContext came from,
        // otherwise Preconditions fails.
        Preconditions.checkState(
            error_hiltFragment == null || h_2.findActivity(error_hiltFragment) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        if (!injected) {
            injected = true
            // Resolve the component for this fragment
            val fragmentComponent = b() as SearchUserFragmentInjector
            val fragment = this as SearchUserFragment
        }
    }

    /**
     * Delegates to the lazily built manager's b(); the member b() below simply returns this, and
     * onAttach resolves the component through it.
     */
    final override fun generatedComponent(): Any = componentManager().b()

    fun b(): Any = generatedComponent()

    /**
     * Set on the first onAttach and never cleared, so a later attach of the same instance skips
     * resolution.
     */
    var injected = false
}
