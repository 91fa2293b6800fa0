/*
 * Gives a bug-report fragment a Hilt fragment component, built lazily, and a wrapped context. The
 * first onAttach builds a wrapper around the host context through initialize. After that,
 * getContext and onGetLayoutInflater hand out that wrapper instead of the plain host context, so
 * the fragment's views are inflated against it. generatedComponent creates its
 * FragmentComponentManager on first use, and the view-model factory comes from HiltSupport, built
 * on the base factory.
 */
package com.mobile.melrotix.ui.reportbug

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import kotlin.reflect.KClass
import androidx.viewbinding.ViewBinding
import screens.HiltSupport
import screens.ReportBugFragmentInjector

abstract class Hilt_ReportBugFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>
constructor(viewModelClass: KClass<VM>) : BaseFragment<VB, S, VM>(viewModelClass),
        GeneratedComponentManager<Any> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentManagerLock = Any()

    var injected = false

    final override fun generatedComponent(): Any {
        // The lock is taken only while the manager is missing. The inner check stops two threads
        // that both saw null from building two managers.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Passes on the first attach, when no wrapper exists yet. On a later attach it throws
        // unless the existing wrapper leads back to this same activity.
        HiltSupport.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initialize()
        // Both onAttach overloads share this flag, so the casts run once per instance. A wrong
        // component or subclass type throws ClassCastException.
        if (!injected) {
            injected = true
            // Nothing is injected; only the component and fragment types are checked
            generatedComponent() as ReportBugFragmentInjector
            this as ReportBugFragment
        }

    }

    var contextWrapper: FragmentContextWrapper? = null

    var disableGetContextFix = false

    final override fun getContext(): Context? {
        // With the fix enabled, a detached fragment reports no context. With it disabled, the
        // wrapper built earlier is still returned.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initialize()
            contextWrapper
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentContextWrapper(layoutInflater, this))
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initialize()
        if (!injected) {
            injected = true
            // Nothing is injected; only the component and fragment types are checked
            generatedComponent() as ReportBugFragmentInjector
            this as ReportBugFragment
        }

    }

    fun initialize() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            // Read only once, together with the first wrapper, so later changes to the flag are
            // never seen.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return HiltSupport.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

}
