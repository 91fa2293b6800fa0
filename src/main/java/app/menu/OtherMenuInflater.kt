/*
 * Exposes SettingsBindingBase.inflate as a function value, passing the inflater, parent group and
 * attachToParent straight through and returning the new binding.
 */
package app.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.SettingsBindingBase

object OtherMenuInflater : (LayoutInflater, ViewGroup?, Boolean) -> SettingsBindingBase {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): SettingsBindingBase {
        return SettingsBindingBase.inflate(inflater, group, attachToParent)
    }
}
