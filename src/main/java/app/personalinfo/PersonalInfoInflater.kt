/*
 * A function object that inflates the personal information binding by forwarding the inflater,
 * optional parent and attach flag to the binding's generated inflate method.
 */
package app.personalinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentPersonalInformationBinding

class PersonalInfoInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPersonalInformationBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        FragmentPersonalInformationBinding.inflate(p1, p2, p3)
    companion object {
        // One stateless instance that can be shared.
        val INFLATER = PersonalInfoInflater()
    }
}
