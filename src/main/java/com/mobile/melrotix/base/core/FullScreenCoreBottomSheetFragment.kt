/*
 * Base for bottom sheet fragments that inflate their layout through a subclass-supplied
 * ViewBinding inflater and open at full height, already expanded. onCreateDialog supplies a
 * FullScreenBottomSheetDialog2, onCreateView creates the binding and sets the window to resize for
 * the keyboard, and onViewCreated stretches the sheet container and expands it. The binding exists
 * from onCreateView until onDestroyView, and getBinding throws outside that span.
 */
package com.mobile.melrotix.base.core

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.subscription.events.FullScreenBottomSheetDialog2
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class FullScreenCoreBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var binding: VB? = null

    // Provides the ViewBinding inflater
    abstract fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup?, attachTo: Boolean) -> VB

    // Called when the fragment is created
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseCrashlytics.getInstance().log("Fragment: onCreate ${this::class.java.simpleName}")
    }

    // Set up the full-screen dialog
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullScreenBottomSheetDialog2(this, requireContext(), theme)
    }

    // Inflate and return the appropriate binding view
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = getBindingInflater().invoke(inflater, container, false)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding?.root ?: throw IllegalArgumentException("Required value was null.")
    }

    // Clear binding when the fragment view is destroyed
    final override fun onDestroyView() {
        // Cleared before super, so getBinding throws once the view is gone instead of handing out
        // views from a destroyed hierarchy.
        binding = null
        super.onDestroyView()
    }

    // Called when the fragment is resumed
    override fun onResume() {
        super.onResume()
        FirebaseCrashlytics.getInstance().log("Fragment: ${this::class.java.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog!! throws if the fragment is shown without a dialog, since onCreateDialog then is
        // not used.
        val bottomSheet: View = dialog!!.findViewById(R.id.design_bottom_sheet)
        bottomSheet.layoutParams?.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT // Set to full height
        }
        (view.parent as View).run {
            // BottomSheetBehavior.from throws IllegalArgumentException if the parent is not a
            // CoordinatorLayout child with a BottomSheetBehavior. skipCollapsed makes a hideable
            // sheet go straight to hidden instead of stopping at collapsed.
            BottomSheetBehavior.from(this).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    /**
     * Throws IllegalArgumentException before onCreateView or after onDestroyView.
     */
    fun getBinding() = binding ?: throw IllegalArgumentException("Required value was null.")
}
