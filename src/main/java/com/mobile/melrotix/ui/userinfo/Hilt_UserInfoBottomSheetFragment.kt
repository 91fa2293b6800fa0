/*
 * Connects the user info bottom sheet base to a Hilt component, in the same way as the transaction
 * history base but on FullScreenBottomSheetFragment. Here the context and inflater wrappers are
 * FragmentContextWrapper instances built directly. The component is fetched through a lazily
 * created FragmentComponentManager, and on the first attach it is resolved as
 * UserInfoBottomSheetEntryPoint. getContext returns the wrapper once attached. Reattachment to a
 * different activity is rejected by a state check.
 */
package com.mobile.melrotix.ui.userinfo

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.mobile.melrotix.base.core.FullScreenBottomSheetFragment
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.FragmentContextWrapper
import app.userinfo.UserInfoBottomSheetEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import kotlin.reflect.KClass
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import dagger.hilt.internal.GeneratedComponentManager
import app.reportbug.HiltUtils

abstract class Hilt_UserInfoBottomSheetFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>
) : FullScreenBottomSheetFragment<VB, S, VM>(viewModelClass), GeneratedComponentManager<Any> {

    /**
     * Volatile pairs with the double-checked locking in generatedComponent so the assigned manager
     * is visible across threads.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentLock: Any = Any()
    /**
     * Built once from the first non-null attach context and reused afterwards, including for the
     * activity check in onAttach(Activity).
     */
    var viewComponentManager: FragmentContextWrapper? = null
    var disableGetContextFix = false

    /**
     * One flag across both onAttach overloads, so the entry point cast happens only on the first
     * attach.
     */
    var injected = false

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltUtils.hiltViewModelFactory(this, super.defaultViewModelProviderFactory)

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }

        // Not null here, because the block above assigns it whenever it was null.
        return componentManager!!.generatedComponent()
    }

    fun initializeComponentContext() {
        // The first call fixes both the wrapper and the flag; a later attach does not rebuild
        // them.
        if (viewComponentManager == null) {
            viewComponentManager = FragmentContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated sheet views get the wrapper as context instead of the plain inflater context.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    final override fun getContext(): Context? {
        // While detached this returns null, unless the flag read at wrapper creation says
        // otherwise. In that case the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return viewComponentManager
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The fragment has no injected members; the component is only resolved.
            val provider = generatedComponent() as UserInfoBottomSheetEntryPoint
            val fragment_UserInfoBottomSheetFragment = this as UserInfoBottomSheetFragment
        }
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = viewComponentManager
        // Throws when an existing wrapper's activity is not the activity now being attached.
        HiltUtils.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Throws ClassCastException if the component lacks the entry point or the subclass is
            // another type.
            val provider = generatedComponent() as UserInfoBottomSheetEntryPoint
            val fragment_UserInfoBottomSheetFragment = this as UserInfoBottomSheetFragment
        }
    }
}
