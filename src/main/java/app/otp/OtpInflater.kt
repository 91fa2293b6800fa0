/*
 * Inflates the fragment_otp layout through data binding and returns it typed as OtpBaseBinding,
 * usable wherever a three-argument inflate function is expected.
 */
package app.otp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mobile.melrotix.R
import app.databinding.OtpBaseBinding

object OtpInflater : Function3<LayoutInflater, ViewGroup?, Boolean, OtpBaseBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): OtpBaseBinding {
        return DataBindingUtil.inflate<OtpBaseBinding>(p1, R.layout.fragment_otp, p2, p3) as OtpBaseBinding
    }
}
