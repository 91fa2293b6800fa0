/*
 * Gives the change-password screen's base class a fragment component created on first use, plus a
 * wrapped context for the fragment and its inflater. b() guards the creation of a single
 * FragmentComponentManager and returns its component, and generatedComponent() forwards to it.
 * initContextWrapper() stores one wrapper around the base context, and getContext() returns that
 * wrapper instead of the raw context. The Context and Activity overloads of onAttach share
 * injectionDone, so the component cast runs only once.
 */
package com.mobile.melrotix.ui.changepassword

abstract class Hilt_ChangePasswordFragment<VB : androidx.viewbinding.ViewBinding, S : app.subscription.events.UiState, VM : app.subscription.events.BaseViewModel>
    (viewModelClass: kotlin.reflect.KClass<VM>) : com.mobile.melrotix.base.core.BaseFragment<VB, S, VM>(
        viewModelClass
    ),
    dagger.hilt.internal.GeneratedComponentManager<Any> {
    /**
     * b() reads this outside the lock, so Volatile makes a manager written by another thread
     * visible.
     */
    @Volatile
    private var componentManager: dagger.hilt.android.internal.managers.FragmentComponentManager? =
        null
    private val componentLock: Any = Any()

    private var injectionDone = false

    override fun generatedComponent(): Any = b()

    /**
     * Once componentManager is set, the lock is never taken again. A thread that waited on the
     * lock checks again, so it won't replace a manager another thread has just made.
     */
    fun b(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private var componentContextWrapper: dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper? =
        null
    private var isLayoutRtl = false

    override fun getContext(): android.content.Context? {
        return if (super.getContext() == null && !isLayoutRtl) {
            null
        } else {
            initContextWrapper()
            componentContextWrapper
        }
    }

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() {
        return u6.h_2.x(this, super.defaultViewModelProviderFactory)
    }

    /**
     * Runs only while componentContextWrapper is null, so the wrapper and isLayoutRtl keep the
     * values from the first context seen.
     */
    private fun initContextWrapper() {
        if (componentContextWrapper == null) {
            val context = super.getContext()
            componentContextWrapper =
                hilt.FragmentContextWrapper(context, this)
            isLayoutRtl = i2.h0_2.y(super.getContext())
        }
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val fragmentComponent =
                b() as app.changepassword.ChangePasswordFragmentComponent
            val fragment = this as com.mobile.melrotix.ui.changepassword.ChangePasswordFragment
            fragmentComponent.javaClass
        }
    }
    /**
     * The clone carries a wrapper built from the base inflater and this fragment, so views
     * inflated through it get that wrapper as their context.
     */
    override fun onGetLayoutInflater(savedInstanceState: android.os.Bundle?): android.view.LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            hilt.FragmentContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    override fun onAttach(parent: android.app.Activity) {
        super.onAttach(parent)
        val wrapper = componentContextWrapper
        // The condition is false only when an earlier attach built a wrapper whose activity
        // differs from parent.
        u6.h_2.k(
            wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                wrapper
            ) === parent,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val fragmentComponent =
                b() as app.changepassword.ChangePasswordFragmentComponent
            val fragment = this as com.mobile.melrotix.ui.changepassword.ChangePasswordFragment
            fragmentComponent.javaClass
        }
    }

}
