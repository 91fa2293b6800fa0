/*
 * Connects a BaseFragment subclass to Hilt's fragment component. The component manager is built
 * lazily, and a context wrapper is built on the first attach or the first getContext call.
 * getContext hands out that wrapper, and the layout inflater is cloned over a component-aware
 * wrapper. Both onAttach overloads share one injected flag, so the entry-point check runs once per
 * instance, and the Activity overload also rejects attaching to a different activity. The default
 * view model factory is passed through HiltSupport.viewModelFactory together with the inherited
 * factory.
 */
package com.mobile.melrotix.ui.privacypolicy

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import androidx.viewbinding.ViewBinding
import dagger.hilt.internal.GeneratedComponentManager
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import dagger.hilt.android.flags.FragmentGetContextFix
import hiltsupport.HiltSupport
import privacy.PrivacyPolicyEntryPoint

import com.mobile.melrotix.base.core.BaseFragment

import dagger.hilt.android.internal.managers.FragmentComponentManager

import kotlin.reflect.KClass

abstract class Hilt_PrivacyPolicyFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>
) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any> {
    private var contextWrapper: ContextWrapper? = null


    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has already published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()


    private var needsContextFix = false

    private var injected = false

    /**
     * Uses double-checked locking. The lock is taken only while no manager exists, and the second
     * check stops two racing threads from each building one.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Returns null before attach unless needsContextFix is set. Otherwise it makes sure the
     * wrapper exists and returns the wrapper in place of the raw host context.
     */
    final override fun getContext(): Context? {
        if (super.getContext() == null && !needsContextFix) {
            return null
        }
        initComponentManager()
        return contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return HiltSupport.viewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    private fun initComponentManager() {
        // The wrapper is created at most once. Later calls keep the first one even after a new
        // host context, which is why onAttach(Activity) checks that the activity still matches.
        if (contextWrapper == null) {
            val context = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this)
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        if (!injected) {
            injected = true
            // Nothing is injected; the casts only check the component and fragment types.
            (generatedComponent() as PrivacyPolicyEntryPoint).apply {
                (this@Hilt_PrivacyPolicyFragment as PrivacyPolicyFragment)
            }
        }
    }

    /**
     * Each call clones the inflater over a fresh wrapper, so views inflated for this fragment
     * receive a context that can reach the component.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this)
        )
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val manager: ContextWrapper? = contextWrapper
        val message =
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now being attached. In any other case checkState receives the failure message.
        HiltSupport.checkState(
            manager == null || FragmentComponentManager.findActivity(manager) == activity,
            message
        )
        initComponentManager()
        if (!injected) {
            injected = true
            // Nothing is injected; the casts only check the component and fragment types.
            (generatedComponent() as PrivacyPolicyEntryPoint).apply {
                (this@Hilt_PrivacyPolicyFragment as PrivacyPolicyFragment)
            }
        }
    }
}
