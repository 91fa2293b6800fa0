/*
 * Inflates MarketPlaceBaseBinding with the given inflater, parent and attach flag, in the shape a
 * binding factory taking those three arguments expects.
 */
package app.marketplace

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.MarketPlaceBaseBinding

object FragmentMarketplaceBinder : (LayoutInflater, ViewGroup?, Boolean) -> MarketPlaceBaseBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): MarketPlaceBaseBinding {
        return MarketPlaceBaseBinding.inflate(inflater, container, attachToParent)
    }
}
