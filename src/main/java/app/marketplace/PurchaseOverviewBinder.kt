/*
 * Inflates ButtonLayoutBinding with the given inflater, parent and attach flag, in the shape a
 * binding factory taking those three arguments expects.
 */
package app.marketplace

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.ButtonLayoutBinding

object PurchaseOverviewBinder : (LayoutInflater, ViewGroup?, Boolean) -> ButtonLayoutBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ButtonLayoutBinding {
        return ButtonLayoutBinding.inflate(inflater, container, attachToParent)
    }
}
