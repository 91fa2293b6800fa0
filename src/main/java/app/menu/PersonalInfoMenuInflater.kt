package app.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mobile.onsual.databinding.FragmentPersonalInfoMenuBinding

/**
 * Exposes FragmentPersonalInfoMenuBinding.inflate as a function value and passes attachToParent
 * through unchanged.
 */
object PersonalInfoMenuInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPersonalInfoMenuBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentPersonalInfoMenuBinding {
        return FragmentPersonalInfoMenuBinding.inflate(inflater, group, attachToParent)
    }
}
