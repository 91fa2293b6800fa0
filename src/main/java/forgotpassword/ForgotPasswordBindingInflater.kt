package forgotpassword

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentForgotPasswordBinding

object ForgotPasswordBindingInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentForgotPasswordBinding {
        // DataBindingUtil itself adds the root to parent when attachToParent is true.
        val binding = DataBindingUtil.inflate<FragmentForgotPasswordBinding>(inflater, R.layout.fragment_forgot_password, parent, attachToParent)
        return binding
    }
}
