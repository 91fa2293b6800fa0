/*
 * Inflates the calculation fragment layout and builds its binding by looking up required child
 * views one at a time, failing on the first one that is absent. The lookups nest in a fixed order,
 * so a view is checked only after every earlier one was found, and the shared id variable records
 * which lookup is in progress for the error message.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings

import com.mobile.melrotix.R
import app.databinding.AnswerTextBindingBase
import com.mobile.melrotix.databinding.FragmentCalculationBinding
import com.mobile.melrotix.utils.blurview.BlurView

object CalculationBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCalculationBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentCalculationBinding {
        // Inflating with attach set to false still uses the parent to build layout params, and the
        // root is then added by hand only when p3 is true; p3 true with a null parent throws at
        // the !! below.
        val root = p1.inflate(R.layout.fragment_calculation, p2, false)
        if (p3) { p2!!.addView(root) }
        // The layout's root must be a BlurView or this cast throws ClassCastException; the binding
        // receives it in two of its slots.
        val rootNN = root as BlurView
        var id = R.id.cvCalculator
        val cvCalculator = ViewBindings.findChildViewById<CardView>(root, R.id.cvCalculator)
        if (cvCalculator != null) {
            id = R.id.imgCalculator
            val imgCalculator = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgCalculator)
            if (imgCalculator != null) {
                id = R.id.imgClose
                val imgClose = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgClose)
                if (imgClose != null) {
                    id = R.id.layoutHeader
                    val view = ViewBindings.findChildViewById<View>(root, R.id.layoutHeader)
                    if (view != null) {
                        val binding = AnswerTextBindingBase.bind(view)
                        id = R.id.llInfo
                        val llInfo = ViewBindings.findChildViewById<LinearLayout>(root, R.id.llInfo)
                        if (llInfo != null) {
                            id = R.id.scrollView
                            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(root, R.id.scrollView)
                            if (scrollView != null) {
                                return FragmentCalculationBinding(
                                    rootNN,
                                    rootNN,
                                    imgClose,
                                    binding,
                                    llInfo
                                )
                            }
                        }
                    }
                }
            }
        }
        // Example: if cvCalculator and imgCalculator exist but imgClose is absent, id still holds
        // R.id.imgClose, so the message names imgClose's resource.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
