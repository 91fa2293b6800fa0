/*
 * Wraps a sign-up fragment in Hilt's component machinery. Attaching builds a context wrapper tied
 * to a lazily created FragmentComponentManager, and getContext and the layout inflater hand out
 * that wrapper. Both onAttach overloads share the injectedOnAttach flag, so the casts run on the
 * first attach only. ViewModel lookups go through a factory built from the fragment and its
 * default factory.
 */
package com.mobile.melrotix.ui.signup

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
import signup.SignUpGeneratedInjector
import app.reportbug.ResultKt

abstract class Hilt_SignUpFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>
) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any> {
    /**
     * The fragment's context wrapped by FragmentComponentManager. It is null until injectIfNeeded
     * first runs and is then kept.
     */
    var componentManager: ContextWrapper? = null

    var hasContext = false

    var injectedOnAttach = false

    val componentLock = Any()
    /**
     * Volatile, so a thread that skips the lock in generatedComponent still sees a manager that
     * another thread has fully built.
     */
    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null

    override fun generatedComponent(): Any {
        // The check runs twice, outside and inside componentLock. Concurrent first calls build
        // only one manager, and later calls take no lock.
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
        // Before attach, super returns null and the wrapper is withheld. Once hasContext is true,
        // the wrapper is returned even after super's context is gone.
        if (super.getContext() == null && !hasContext) {
            return null
        }
        injectIfNeeded()
        return componentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ResultKt.viewModelFactory(this, super.defaultViewModelProviderFactory)

    fun injectIfNeeded() {
        // This runs once: after the first call componentManager is non-null, so a repeated attach
        // keeps the same wrapper.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectIfNeeded()
        if (!injectedOnAttach) {
            injectedOnAttach = true
            // Nothing is injected into this fragment; only the component and the fragment are cast
            generatedComponent() as SignUpGeneratedInjector
            this as SignUpFragment
        }
    }

    /**
     * Views inflated through the cloned inflater see a context tied to this fragment rather than
     * the plain host context.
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
        // If a wrapper already exists, the activity it was built from must be the one now
        // attaching. Attaching to a different activity fails this check.
        ResultKt.checkState(
            manager == null || FragmentComponentManager.findActivity(manager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        injectIfNeeded()
        if (!injectedOnAttach) {
            injectedOnAttach = true
            // Nothing is injected into this fragment; only the component and the fragment are cast
            generatedComponent() as SignUpGeneratedInjector
            this as SignUpFragment
        }
    }
}
