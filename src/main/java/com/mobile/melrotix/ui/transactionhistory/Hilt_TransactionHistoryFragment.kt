/*
 * Connects the transaction history fragment base to a Hilt component and makes the fragment's
 * context, layout inflater and ViewModel factory go through it. generatedComponent builds the
 * FragmentComponentManager lazily under a lock. initializeComponentContext wraps the attached
 * context once, and getContext and onGetLayoutInflater hand that wrapper out instead of the raw
 * context. Both onAttach overloads share the injected flag, so the component is resolved as
 * TransactionHistoryEntryPoint on the first attach only. A retained fragment attached again to a
 * different activity fails the state check.
 */
package com.mobile.melrotix.ui.transactionhistory

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.transactions.TransactionHistoryEntryPoint
import com.mobile.melrotix.base.core.BaseFragment
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import kotlin.reflect.KClass
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import dagger.hilt.internal.GeneratedComponentManager
import app.reportbug.HiltUtils

abstract class Hilt_TransactionHistoryFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>
) : BaseFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any> {

    /**
     * Volatile so that a manager assigned inside the lock on one thread is seen by the unlocked
     * null check on another.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentLock: Any = Any()
    /**
     * Set only once, by initializeComponentContext. After that it stays non-null for the
     * fragment's lifetime, and onAttach(Activity) compares it against the new activity.
     */
    var viewComponentManager: android.content.ContextWrapper? = null
    /**
     * Read from the same context the wrapper was built over. getContext only consults it while
     * super.getContext() is null.
     */
    var disableGetContextFix = false

    /**
     * Shared by both onAttach overloads, so the entry point is resolved once even when both
     * overloads run for one attach.
     */
    var injected = false

    /**
     * Passes the default factory to HiltUtils.hiltViewModelFactory, so the ViewModel created for
     * viewModelClass goes through Hilt's factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltUtils.hiltViewModelFactory(this, super.defaultViewModelProviderFactory)

    final override fun generatedComponent(): Any {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }

        return componentManager!!.generatedComponent()
    }

    fun initializeComponentContext() {
        // Later calls keep the first wrapper even if the fragment is attached to a new context.
        // That is why onAttach(Activity) checks the activity.
        if (viewComponentManager == null) {
            viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get a context wrapped around the fragment, so their
        // context reaches the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun getContext(): Context? {
        // While detached this returns null, unless the wrapper was built over a context that
        // FragmentGetContextFix reports as a Hilt context. In that case the existing wrapper is still
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        // When attached before onAttach has built the wrapper, it is created here on first use.
        initializeComponentContext()
        return viewComponentManager
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The fragment has no injected members; the component is only resolved.
            val transactionHistoryEntryPoint = generatedComponent() as TransactionHistoryEntryPoint
            val fragment_TransactionHistoryFragment = this as TransactionHistoryFragment
        }
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = viewComponentManager
        // Fails if a wrapper from an earlier attach belongs to an activity other than the new one.
        HiltUtils.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Both casts throw ClassCastException if the component does not implement the entry
            // point or this is not a TransactionHistoryFragment.
            val transactionHistoryEntryPoint = generatedComponent() as TransactionHistoryEntryPoint
            val fragment_TransactionHistoryFragment = this as TransactionHistoryFragment
        }
    }
}
