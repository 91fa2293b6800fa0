/*
 * Injects TopUpFragment through Hilt's fragment component and puts a component-aware context
 * wrapper in place of the fragment's plain context. The component is created lazily with
 * double-checked locking, and the wrapper is built once, on first need. Injection happens in
 * whichever onAttach overload runs first, and the injected flag stops it from running again.
 * Layout inflaters are cloned onto a wrapped context so that inflated views can reach the
 * component.
 */
package com.mobile.melrotix.ui.topup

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
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.reflect.KClass
import topupflow.TopUpFragmentInjector
import util.Utils

/**
 * Takes the view model's class and passes it to BaseFragment unchanged.
 */
abstract class Hilt_TopUpFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(clazz: KClass<VM>) : BaseFragment<VB, S, VM>(clazz), GeneratedComponentManager<Any> {

	private var componentManager: ContextWrapper? = null
	private var contextInjectionDisabled = false
	/**
	 * This field is volatile so that a thread reading it outside the lock sees a
	 * FragmentComponentManager that has been fully built by another thread.
	 */
	@Volatile
	private var component: FragmentComponentManager? = null
	private val componentLock = Any()
	private var injected = false

	override fun generatedComponent(): Any {
		if (component == null) {
			synchronized(componentLock) {
				if (component == null) {
					component = FragmentComponentManager(this)
				}
			}
		}
		return component!!.generatedComponent()
	}

	/**
	 * Returns null while the fragment has no base context, unless the get-context fix is disabled.
	 * In that case it returns the wrapper, which may have been created during an earlier
	 * attachment.
	 */
	override fun getContext(): Context? {
		if (super.getContext() == null && !contextInjectionDisabled) {
			return null
		}
		ensureComponentManager()
		return componentManager
	}

	/**
	 * The default factory is handed to Utils.getFragmentFactory, and whatever that returns is
	 * used.
	 */
	override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
		return Utils.getFragmentFactory(this, super.defaultViewModelProviderFactory)
	}

	/**
	 * The disabled flag is read from the same base context at the moment the wrapper is built, and
	 * is not read again afterwards.
	 */
	private fun ensureComponentManager() {
		if (componentManager == null) {
			componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
			contextInjectionDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		ensureComponentManager()
		if (!injected) {
			injected = true
			// The generated component must implement TopUpFragmentInjector. The cast of this to
			// TopUpFragment means that only that subclass can pass this step.
			val test = (generatedComponent() as TopUpFragmentInjector)
			test.injectTopUpFragment(this as TopUpFragment)
		}
	}

	override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
		var layoutInflater = super.onGetLayoutInflater(savedInstanceState)
		// Each inflater is cloned onto a wrapper around itself, so views inflated for this
		// fragment get a context tied to the component.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
	}

	override fun onAttach(activity: Activity) {
		super.onAttach(activity)
		val contextWrapper = componentManager
		// If a wrapper already exists, its activity must be the one now being attached. Otherwise
		// checkState fails with the message given.
		Utils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
		ensureComponentManager()
		if (!injected) {
			injected = true
			val test = (generatedComponent() as TopUpFragmentInjector)
			test.injectTopUpFragment(this as TopUpFragment)
		}
	}
}
