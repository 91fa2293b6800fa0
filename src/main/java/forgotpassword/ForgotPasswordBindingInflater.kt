/*
 * Inflates the forgot-password layout through data binding as a PhoneInputBindingBase, passing
 * parent and attachToParent straight to DataBindingUtil.
 */
package forgotpassword

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.PhoneInputBindingBase

object ForgotPasswordBindingInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PhoneInputBindingBase {
        val binding = DataBindingUtil.inflate<PhoneInputBindingBase>(inflater, R.layout.fragment_forgot_password, parent, attachToParent)
        return binding
    }
}
