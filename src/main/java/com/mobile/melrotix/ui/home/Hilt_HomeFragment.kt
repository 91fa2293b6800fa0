/*
 * A Hilt base that builds one FragmentComponentManager lazily and keeps a context wrapper made at
 * the first attach. getContext and view creation depend on that wrapper, so attach must run first.
 * The view model factory is routed through Hilt, and a one-time component check runs on attach.
 */
package com.mobile.melrotix.ui.home

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.home.HomeComponent
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import kotlin.reflect.KClass

/**
 * Hilt base of HomeFragment: its context and inflater reach the activity's component, which also
 * builds its view model.
 */
abstract class Hilt_HomeFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>
) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null

    private var disableGetContextFix = false

    private var injected = false

    private val componentManagerLock = Any()

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a manager built on
     * another thread, and the lock keeps two managers from being built.
     */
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

    /**
     * After detach, super returns null, and so does this, unless the flag read at the first attach
     * disables the fix. In that case the wrapper from that attach keeps being returned.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * Wraps the base factory so that the view models this screen asks for are built through Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun initializeComponentContext() {
        // Built once, from the context of the first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // A fragment re-attached to a different activity would keep the old wrapper, so this
        // throws in that case.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    private fun inject() {
        // Both onAttach overloads run for one attach; the screen has no injected fields, so this
        // only checks that the activity's component serves it.
        if (!injected) {
            injected = true
            generatedComponent() as HomeComponent
        }
    }

    /**
     * Cloning the inflater with a wrapped context lets views inflated for this fragment reach its
     * component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
