/*
 * A function object that inflates the layout through DataBindingUtil and returns its binding;
 * callers reach it only through INSTANCE, since the constructor is private.
 */
package premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BlurPanelBindingBase
import com.mobile.melrotix.R

/**
 * Inflates the premium landing sheet; the caller decides attachment to the container.
 */
class PremiumBindingInflater private constructor() : (LayoutInflater, ViewGroup?, Boolean) -> BlurPanelBindingBase {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BlurPanelBindingBase =
        DataBindingUtil.inflate(inflater, R.layout.fragment_premium_landing_bottom_sheet, parent, attachToParent)

    companion object {
        // @JvmField exposes INSTANCE as a static field, so Java callers read
        // PremiumBindingInflater.INSTANCE directly.
        @JvmField
        val INSTANCE = PremiumBindingInflater()
    }
}
