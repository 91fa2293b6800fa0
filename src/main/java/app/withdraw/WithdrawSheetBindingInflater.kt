/*
 * Builds the withdraw bottom sheet binding by hand. It inflates the layout detached, attaches it
 * only on request, then looks up each required view by ID. Any missing view stops inflation with a
 * `NullPointerException` naming that resource. The views found, including a nested header binding,
 * are passed to the binding constructor in the order it takes them.
 */
package app.withdraw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import com.mobile.melrotix.R
import app.databinding.WithdrawSheetBinding as FragmentWithdrawBottomSheetBinding
import app.databinding.CloseTitleBindingBase
import com.mobile.melrotix.utils.InputCell

object WithdrawSheetBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWithdrawBottomSheetBinding> by { inflater, parent, attach ->
    val root = inflater.inflate(
        R.layout.fragment_withdraw_bottom_sheet,
        parent,
        false
    )
    /**
     * The root is inflated with attachToRoot false so `root` is the layout's own top view rather
     * than the parent. Attaching afterwards keeps it that way. Passing attach as true with a null
     * parent throws at the `!!`.
     */
    if (attach) {
        parent!!.addView(root)
    }
    // The scroll container is only required to be present, it is not kept in the binding
    root.findViewById<ScrollView>(R.id.bottomSheet) ?: run {
        // `getResourceName` turns the numeric ID into its full resource name, so the message names
        // the view that is absent.
        val missingId = root.resources.getResourceName(R.id.bottomSheet)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
    val btnConfirm: AppCompatButton = root.findViewById(R.id.btnConfirm) ?: run {
        val missingId = root.resources.getResourceName(R.id.btnConfirm)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
    val editTxtAmount: InputCell = root.findViewById(R.id.editTxtAmount) ?: run {
        val missingId = root.resources.getResourceName(R.id.editTxtAmount)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
    val editTxtCardNumber: InputCell = root.findViewById(R.id.editTxtCardNumber) ?: run {
        val missingId = root.resources.getResourceName(R.id.editTxtCardNumber)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
    val editTxtFullName: InputCell = root.findViewById(R.id.editTxtFullName) ?: run {
        val missingId = root.resources.getResourceName(R.id.editTxtFullName)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
    /**
     * The header is an included layout, found as a plain `View` and then wrapped with
     * `CloseTitleBindingBase.bind`, so the sheet binding holds a nested binding rather than the
     * view.
     */
    val includedLayoutBsHeader = root.findViewById<View?>(R.id.layoutBsHeader) ?: run {
        val missingId = root.resources.getResourceName(R.id.layoutBsHeader)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
    val layoutBsHeader = CloseTitleBindingBase.bind(includedLayoutBsHeader)
    /**
     * The loading area stays an uninflated `ViewStub` in the binding.
     */
    val layoutLoading: ViewStub = root.findViewById(R.id.layoutLoading) ?: run {
        val missingId = root.resources.getResourceName(R.id.layoutLoading)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
    /**
     * The layout's root must be a `LinearLayout`, or this cast throws a `ClassCastException`.
     */
    FragmentWithdrawBottomSheetBinding(
        root as LinearLayout,
        btnConfirm,
        editTxtAmount,
        editTxtCardNumber,
        editTxtFullName,
        layoutBsHeader,
        layoutLoading,
    )
}
