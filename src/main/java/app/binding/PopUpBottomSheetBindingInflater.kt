package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mobile.onsual.databinding.FragmentPopUpBottomSheetBinding

/**
 * Delegates to the generated inflate. Unlike the other inflaters, it does no required-view lookups
 * of its own.
 */
object PopUpBottomSheetBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPopUpBottomSheetBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentPopUpBottomSheetBinding {
        // inflated without a binding component
        return FragmentPopUpBottomSheetBinding.inflate(
            p1,
            p2,
            p3,
            null,
        )
    }
}
