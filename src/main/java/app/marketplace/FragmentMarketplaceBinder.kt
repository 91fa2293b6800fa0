package app.marketplace

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mobile.onsual.databinding.FragmentMarketplaceBinding

object FragmentMarketplaceBinder : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMarketplaceBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentMarketplaceBinding {
        // Attachment is left to the caller; a null container attaches nothing.
        return FragmentMarketplaceBinding.inflate(inflater, container, attachToParent)
    }
}
