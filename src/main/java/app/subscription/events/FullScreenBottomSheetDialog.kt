/*
 * Shows a bottom-sheet dialog that fills the whole window and draws behind the system bars once it
 * is attached. It depends on the owning fragment already having its view and dialog in place.
 */
package app.subscription.events

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.bumptech.glide.f_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mobile.melrotix.base.core.FullScreenBottomSheetFragment

class FullScreenBottomSheetDialog(
    val fragment: FullScreenBottomSheetFragment<*, *, *>,
    context: Context,
    theme: Int,
) : BottomSheetDialog(context, theme) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The value from f_2.t becomes the content's bottom padding below.
        val bottomMarginPx = f_2.t(fragment.activity?.resources)
        // Turning off decor fitting lets content extend under the system bars, so insets come only
        // from the manual padding.
        window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        findViewById<View>(
            com.google.android.material.R.id.container,
        )?.apply {
            fitsSystemWindows = false
            fragment.getBinding().root.setPadding(
                0,
                f_2.o(16),
                0,
                bottomMarginPx,
            )
        }
        // This cast throws if the fragment's view or its parent is still null, so it must run
        // after the view is in the sheet.
        val bottomSheetBehavior =
            BottomSheetBehavior.from(fragment.view?.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, a downward drag hides the sheet instead of stopping at a
        // collapsed height.
        bottomSheetBehavior.skipCollapsed = true

        // The `!!` throws if the fragment has no dialog.
        val boottomSheet = fragment.dialog!!
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        boottomSheet.layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT

        findViewById<View>(
            com.google.android.material.R.id.coordinator,
        )?.apply {
            fitsSystemWindows = false
        }
    }
}
