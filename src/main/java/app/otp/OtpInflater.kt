package app.otp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.o_2
import com.mobile.onsual.R
import com.mobile.onsual.databinding.FragmentOtpBinding

object OtpInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOtpBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentOtpBinding {
        // Attaching follows the flag. The cast throws if the layout produces a different binding
        // type.
        return o_2.g(p1, R.layout.fragment_otp, p2, p3, null) as FragmentOtpBinding
    }
}
