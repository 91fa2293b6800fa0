package app.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mobile.onsual.databinding.FragmentPersonalInfoMenuBinding

/**
 * Inflates the same binding as PersonalInfoMenuInflater, so both return
 * FragmentPersonalInfoMenuBinding instances.
 */
object PersonalInfoMenuSecondaryInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPersonalInfoMenuBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentPersonalInfoMenuBinding {
        return FragmentPersonalInfoMenuBinding.inflate(inflater, group, attachToParent)
    }
}
