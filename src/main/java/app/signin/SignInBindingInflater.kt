/*
 * Inflates the sign-in layout through data binding into a LoginFormBinding. As a function object,
 * it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) inflater is expected.
 */
package app.signin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LoginFormBinding
import com.mobile.melrotix.R

object SignInBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LoginFormBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) : LoginFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, parent, attachToParent)
}
