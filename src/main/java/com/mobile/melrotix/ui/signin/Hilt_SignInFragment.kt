package com.mobile.melrotix.ui.signin

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import base.BaseViewModel
import app.subscription.events.UiState
import com.mobile.melrotix.base.core.BaseFragment
import common.checkState
import common.fragmentViewModelFactory
import d2.a_2
import dagger.hilt.android.internal.managers.h_2
import dagger.hilt.android.internal.managers.m_2
import flags.isGetContextFixDisabled
import kotlin.reflect.KClass
import r7.b_2
import signin.SignInFragmentInjector

abstract class Hilt_SignInFragment<VB : a_2, S : UiState, VM : BaseViewModel>(viewModelClass: KClass<VM>) : BaseFragment<VB,S, VM>(viewModelClass), b_2<Any> {
    /**
     * Volatile so the unlocked first null check in componentManager() sees a value fully published
     * by another thread.
     */
    @Volatile
    var componentManager: h_2? = null
    val componentLock = Any()

    // Lazily creates the component manager with double-checked locking
    private fun componentManager(): h_2 {
        if (componentManager == null) {
            // Second check under the lock stops two threads that both saw null from each building
            // an h_2.
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = h_2(this)
                }
            }
        }
        return componentManager!!
    }

    final override fun getContext(): Context? {
        // After detach, super.getContext() is null and this returns null instead of the stale
        // componentContext, unless the flag read in initComponentContext turned that off.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initComponentContext()
            componentContext
        }
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory())
    }

    var componentContext: m_2? = null

    var disableGetContextFix: Boolean = false

    fun initComponentContext() {
        if (componentContext == null) {
            // Built once from the first attached context; later calls keep the existing one.
            componentContext = m_2(super.getContext(), this)
            disableGetContextFix = isGetContextFixDisabled(super.getContext())
        }
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        // Both onAttach overloads run this, so the flag keeps the injection block to a single run.
        if (!injected) {
            injected = true
            // Resolve the component for this fragment
            val fragmentComponent = b() as SignInFragmentInjector
            val fragment = this as SignInFragment
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the m_2 context built from it rather than the
        // plain one.
        return inflater.cloneInContext(m_2(inflater, this))
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val error_hiltFragment = componentContext
        // A repeat attach must be to the same activity the existing componentContext came from,
        // otherwise checkState fails.
        checkState(
            error_hiltFragment == null || h_2.c(error_hiltFragment) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        if (!injected) {
            injected = true
            // Resolve the component for this fragment
            val fragmentComponent = b() as SignInFragmentInjector
            val fragment = this as SignInFragment
        }
    }

    final override fun b(): Any = componentManager().b()

    var injected = false
}
