/*
 * A single shared function that turns an inflater, an optional parent and an attach flag into the
 * reset-password binding, passing the flag straight to DataBindingUtil.inflate.
 */
package passwordreset

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ChangePasswordBinding2
import com.mobile.melrotix.R

/** Inflates the reset-password layout (its binding is ChangePasswordBinding2). */
object ResetPasswordInflater : (LayoutInflater, ViewGroup?, Boolean) -> ChangePasswordBinding2 {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChangePasswordBinding2 =
        DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, parent, attachToParent)
}
