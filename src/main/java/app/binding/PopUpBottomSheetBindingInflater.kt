/*
 * Adapts PrizeTabsBindingBase.inflate to the same (inflater, parent, attach) function shape as the
 * other inflaters, passing the attach flag straight through.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.PrizeTabsBindingBase

object PopUpBottomSheetBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PrizeTabsBindingBase> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): PrizeTabsBindingBase {
        // inflated without a binding component
        return PrizeTabsBindingBase.inflate(
            p1,
            p2,
            p3,
            null,
        )
    }
}
