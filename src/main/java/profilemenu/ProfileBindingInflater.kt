/*
 * A single shared function that inflates the profile layout through DataBindingUtil and passes the
 * attach flag through unchanged; with a null parent, the root is not attached.
 */
package profilemenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ProfileBaseBinding
import com.mobile.melrotix.R

/** Inflates the profile menu (fragment_profile) as its data binding. */
object ProfileBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ProfileBaseBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProfileBaseBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_profile, parent, attachToParent)
}
