package app.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mobile.onsual.databinding.FragmentSignUpBinding

/**
 * Wraps the generated inflate so it can be passed as a (LayoutInflater, ViewGroup?, Boolean)
 * factory.
 */
object SignUpBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSignUpBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSignUpBinding {
        return FragmentSignUpBinding.inflate(inflater, container, attachToParent)
    }
}
