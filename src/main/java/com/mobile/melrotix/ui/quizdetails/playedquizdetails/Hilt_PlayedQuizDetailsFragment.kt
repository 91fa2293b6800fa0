/*
 * Base class that connects PlayedQuizDetailsFragment to Hilt. It wraps the host context and the
 * layout inflater in the fragment component manager's context wrapper and creates the fragment
 * component lazily under a lock. It injects the fragment once, on whichever onAttach overload runs
 * first. It also wraps the default ViewModel factory so Hilt can create the fragment's ViewModels.
 */
package com.mobile.melrotix.ui.quizdetails.playedquizdetails

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import playedquiz.PlayedQuizDetailsInjector
import kotlin.reflect.KClass

abstract class Hilt_PlayedQuizDetailsFragment<VB : ViewBinding,S:UiState, VM : BaseViewModel>(kClass: KClass<VM>) : BaseFragment<VB,S,VM>(kClass), GeneratedComponentManager<Any> {
    private var componentManager: ContextWrapper? = null

    private var contextInjected = false

    /**
     * Returns null before attach. After detach it keeps returning the wrapper only when the
     * get-context fix is disabled, since contextInjected records that flag.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !contextInjected) {
            null
        } else {
            ensureComponentManager()
            componentManager
        }
    }

    /**
     * Wraps the default factory so ViewModels requested through this fragment are built by Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * The wrapper is built once, from the first attached context; a later attach reuses it, and
     * onAttach(Activity) rejects a different activity.
     */
    private fun ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking: the volatile write makes a component built under the lock visible to
     * threads that skip the lock.
     */
    @Volatile
    private var componentHolder: FragmentComponentManager? = null

    private val lock = Any()

    private var injected = false

    override fun generatedComponent(): Any {
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here because the block above assigns it whenever it was null.
        return componentHolder!!.generatedComponent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so both overloads can run; the flag keeps injection to a single call, including across
        // re-attaches.
        if (!injected) {
            injected = true
            (generatedComponent() as PlayedQuizDetailsInjector).injectPlayedQuizDetailsFragment(
                this as PlayedQuizDetailsFragment,
            )
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater receive the component-aware context instead of the
        // bare one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrappedContext = componentManager
        // Throws IllegalStateException if the fragment is re-attached to a different activity than
        // its existing wrapper belongs to.
        check(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) === activity) {
            ("onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.")
        }
        ensureComponentManager()
        if (!injected) {
            injected = true
            (generatedComponent() as PlayedQuizDetailsInjector).injectPlayedQuizDetailsFragment(
                this as PlayedQuizDetailsFragment,
            )
        }
    }
}
