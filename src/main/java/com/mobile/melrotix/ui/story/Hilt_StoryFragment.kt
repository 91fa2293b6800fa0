/*
 * Connects a story fragment to Hilt's components. On the first attach, a context wrapper built
 * through FragmentComponentManager is stored, and getContext returns that wrapper. The inflater is
 * cloned around a wrapper as well. The component manager is created lazily behind a lock, and the
 * injectedOnAttach flag keeps the casts to the first attach whichever onAttach overload runs.
 */
package com.mobile.melrotix.ui.story

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import kotlin.reflect.KClass
import dagger.hilt.internal.GeneratedComponentManager
import story.StoryGeneratedInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.Preconditions

abstract class Hilt_StoryFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>
) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any> {
    var componentManager: ContextWrapper? = null

    var hasContext = false

    var injectedOnAttach = false

    /**
     * The lock object guarding creation of generatedComponentManager.
     */
    val componentLock = Any()
    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null

    override fun generatedComponent(): Any {
        // Double-checked: only the first caller builds the manager under componentLock, and later
        // callers read the volatile field without locking.
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // When there is no host context and hasContext is false, the fragment reports no context
        // instead of building a wrapper.
        if (super.getContext() == null && !hasContext) {
            return null
        }
        injectIfNeeded()
        return componentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun injectIfNeeded() {
        // Only the first call builds the wrapper; hasContext then records whether the getContext
        // fix is disabled for this context.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectIfNeeded()
        // Either onAttach overload may run first, and this flag limits the casts below to the
        // first attach.
        if (!injectedOnAttach) {
            injectedOnAttach = true
            // Nothing is injected into this fragment; only the component and the fragment are cast
            generatedComponent() as StoryGeneratedInjector
            this as StoryFragment
        }
    }

    /**
     * Cloning keeps the inflater's settings but swaps in a context tied to this fragment for the
     * views it inflates.
     */
    override fun onGetLayoutInflater(savedInstanceStateParam: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceStateParam).let {
            it.cloneInContext(
                FragmentComponentManager.createContextWrapper(it, this)
            )
        }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val manager = componentManager
        // Preconditions.checkState throws IllegalStateException when its condition is false. A
        // wrapper built for one activity must not be reused with a second one.
        Preconditions.checkState(
            manager == null || FragmentComponentManager.findActivity(manager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        injectIfNeeded()
        if (!injectedOnAttach) {
            injectedOnAttach = true
            // Nothing is injected into this fragment; only the component and the fragment are cast
            generatedComponent() as StoryGeneratedInjector
            this as StoryFragment
        }
    }
}
