/*
 * A stateless function object that inflates RegisterBaseBinding, so it can be passed as a
 * three-argument binding factory.
 */
package app.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.RegisterBaseBinding

object SignUpBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RegisterBaseBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RegisterBaseBinding {
        return RegisterBaseBinding.inflate(inflater, container, attachToParent)
    }
}
