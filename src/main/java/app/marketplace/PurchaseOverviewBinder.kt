package app.marketplace

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mobile.onsual.databinding.FragmentPurchaseOverviewBottomSheetBinding

/**
 * Inflates the purchase overview bottom sheet; the caller decides attachment to the container.
 */
object PurchaseOverviewBinder : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPurchaseOverviewBottomSheetBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentPurchaseOverviewBottomSheetBinding {
        return FragmentPurchaseOverviewBottomSheetBinding.inflate(inflater, container, attachToParent)
    }
}
