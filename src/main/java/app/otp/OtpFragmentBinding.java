/*
 * Pairs the OTP screen's base view binding with its OTPFragment as an OtpListener and declares no
 * listener methods of its own.
 */
package app.otp;

import com.mobile.melrotix.ui.otp.OTPFragment;

import app.databinding.OtpBaseBinding;
import ui.OtpListener;

public final class OtpFragmentBinding implements OtpListener {
    public final OtpBaseBinding binding;
    public final OTPFragment fragment;

    public OtpFragmentBinding(OtpBaseBinding binding, OTPFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
