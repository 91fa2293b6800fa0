package com.mobile.melrotix.base.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import app.subscription.events.BaseViewModel
import app.subscription.events.UiState
import com.bumptech.glide.f_2
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.reflect.KClass

/**
 * BaseBottomSheetFragment
 *
 * An abstract base class for creating Bottom Sheet fragments in the app.
 *
 * Features:
 * - Integrates ViewModel for handling state and business logic.
 * - Provides view binding support.
 * - Supports keyboard visibility handling and other UI utilities.
 *
 * @param VB The ViewBinding class for the layout specific to this fragment.
 * @param S The type of UI state associated with this Bottom Sheet.
 * @param VM The ViewModel class associated with this Bottom Sheet.
 * @param viewModelClass The [KClass] instance of the ViewModel type.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding, S : UiState, VM : BaseViewModel>(
    viewModelClass: KClass<VM>
) : BottomSheetDialogFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; getBinding throws outside
     * that window.
     */
    private var binding: VB? = null

    // Lazy initialized ViewModel
    val viewModel: VM by createViewModelLazy(
        viewModelClass,
        { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory })

    // Lazily initialized adapter
    private val lazyAdapter: BaseAdapter by lazy { adapterFactory() }

    // Factory that creates the adapter
    private val adapterFactory: () -> BaseAdapter = { BaseAdapter(UiCallBackDispatcher { }) }

    /**
     * Utility to control the visibility of a [ViewStub].
     * If visible, inflates the stub first.
     */
    fun setStubVisibility(stub: ViewStub, visible: Boolean) {
        if (visible) {
            // A ViewStub has a parent only until its first inflate, which detaches it, so later
            // calls skip inflating and only forward the visibility to the inflated view.
            if (stub.parent != null) {
                stub.inflate()
            }
            stub.visibility = View.VISIBLE
        } else {
            stub.visibility = View.GONE
        }
    }

    /**
     * Attach touch listener to views to hide the keyboard when user taps outside an EditText.
     */
    fun hideKeyboardOnTouch(view: View?, action: () -> Unit) {
        // EditTexts and views tagged "notDismissKeyboard" keep their own touch handling so tapping
        // them never closes the keyboard.
        if (view !is EditText && view?.tag?.toString() != "notDismissKeyboard" && view != null) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                action()
                // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
                // still work.
                false
            }
        }

        // Apply recursively for all child views
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // Children get an empty action; the caller's action runs only for touches on the
                // view passed in.
                hideKeyboardOnTouch(view.getChildAt(i)) { }
            }
        }
    }

    fun getBinding() = binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Hides the soft keyboard if it is currently visible.
     */
    fun hideKeyboard() {
        try {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view?.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Setup the bottom sheet behavior with custom parameters.
     */
    fun setupBottomSheet(marginView: View) {
        // The fragment view must already sit inside the sheet container; a null parent throws on
        // this cast.
        val parentView = view?.parent as View
        val behavior = BottomSheetBehavior.from(parentView)
        // Fit-to-contents has to be off for the expandedOffset set below to apply.
        behavior.isFitToContents = false // Disable fit-to-contents mode
        behavior.skipCollapsed = true // Allow skipping collapsed state
        val bottomSheet: View = dialog!!.findViewById(R.id.design_bottom_sheet)
        bottomSheet.layoutParams?.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT // Set to full height
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // In pixels, not dp, so the visible gap differs with screen density.
        behavior.expandedOffset = 200 // Fixed offset from the top

        // Offset the margin view by the expanded offset
        f_2.Y(marginView, null, behavior.expandedOffset, 7)
    }

    /**
     * Abstract function to provide ViewBinding inflater
     */
    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseCrashlytics.getInstance().log("Fragment:onCreate ${this::class.java.simpleName}")
        viewModel.state.observe(this) { }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached here because the dialog attaches the root itself.
        binding = getBindingInflater().invoke(inflater, container, false)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) // Adjust layout when keyboard shows
        return binding?.root
            ?: throw IllegalArgumentException("Required value was null.") // Ensure binding is not null
    }

    final override fun onDestroyView() {
        // After this line getBinding throws until the next onCreateView.
        binding = null // Avoid memory leaks by nullifying binding reference
        super.onDestroyView()
    }

    final override fun onResume() {
        super.onResume()
        FirebaseCrashlytics.getInstance().log("Fragment:onResume ${this::class.java.simpleName}")
    }
}
