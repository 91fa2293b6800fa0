package com.mobile.melrotix.base.core

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import app.subscription.events.BaseViewModel
import app.subscription.events.FullScreenBottomSheetDialog
import app.subscription.events.UiState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.reflect.KClass

/**
 * Same binding lifecycle as BaseBottomSheetFragment; subclasses reach the ViewModel as a
 * BaseViewModel.
 */
abstract class FullScreenBottomSheetFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws outside that window.
     */
    private var binding: VB? = null

    // Lazy-initialized ViewModel using delegation
    protected val viewModel: BaseViewModel by createViewModelLazy(
        viewModelClass,
        { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory })

    // Adapter used for general purpose, lazily initialized
    private val lazyAdapter: BaseAdapter by lazy { adapter() }

    // Creates the adapter used by lazyAdapter
    private val adapter: () -> BaseAdapter = { BaseAdapter(UiCallBackDispatcher { }) }

    // Provides the ViewBinding inflater
    abstract fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup?, attachTo: Boolean) -> VB

    // Called when the fragment is created
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseCrashlytics.getInstance().log("Fragment: onCreate ${this::class.java.simpleName}")
        // Registered with the fragment as owner, so the observer lasts until the fragment is
        // destroyed, not just its view.
        viewModel.state.observe(this) {}
    }

    // Set up the full-screen dialog
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes this fragment and its theme into FullScreenBottomSheetDialog.
        return FullScreenBottomSheetDialog(this, requireContext(), theme)
    }

    // Inflate and return the appropriate binding view
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = getBindingInflater().invoke(inflater, container, false)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The inflater lambda returns a non-null binding, so this throw is reached only if binding
        // is cleared in between.
        return binding?.root ?: throw IllegalArgumentException("Required value was null.")
    }

    // Clear binding when the fragment view is destroyed
    final override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // Called when the fragment is resumed
    final override fun onResume() {
        super.onResume()
        FirebaseCrashlytics.getInstance().log("Fragment: onResume ${this::class.java.simpleName}")
    }

    fun getBinding() = binding ?: throw IllegalArgumentException("Required value was null.")
}
