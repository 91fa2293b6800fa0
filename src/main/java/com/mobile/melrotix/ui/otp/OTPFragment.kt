/*
 * Runs the one-time code screen. On view creation it copies the navigation token and phone number
 * into both the send and verify requests, starts the countdown timer, shows a masked phone number
 * and focuses the code input with the keyboard. SMS codes arrive through the SmsCallback this
 * fragment implements, using a receiver tied to the view lifecycle. Each uiState is handed to
 * OtpNavigationCoroutine, and onCodeSent restarts the timer.
 */
package com.mobile.melrotix.ui.otp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.navArgs
import com.mobile.melrotix.R
import com.mobile.melrotix.utils.SmsBroadcastReceiver
import app.databinding.OtpFormBinding
import extensions.collectWithLifecycle
import extensions.hideToolbar
import extensions.setToolbarTitle
import extensions.showToolbar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.otp.OtpFragmentArgs
import app.otp.OtpFragmentBinding
import app.otp.OtpUiState
import ui.SmsCallback as SmsCodeListener
import androidx.lifecycle.lifecycleScope
import app.otp.OtpNavigationCoroutine
import app.otp.OtpTimerCoroutine
import app.otp.copy

class OTPFragment :
    Hilt_OTPFragment<OtpFormBinding, OtpUiState, OtpViewModel>(OtpViewModel::class), CoroutineScope,
    SmsCodeListener {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> OtpFormBinding
        = OtpFormBinding::inflate

    val args: OtpFragmentArgs by navArgs()
    /**
     * At most one timer runs, because startTimer cancels the previous job before it launches a new
     * one.
     */
    private var timerJob: Job? = null
    /**
     * Holds -1 until the first start, then the wall-clock milliseconds of the latest start.
     */
    var timerStartedAt = -1L

    override fun onStart() {
        super.onStart()
        activity?.showToolbar()
        activity?.setToolbarTitle("")
    }

    override fun onStop() {
        super.onStop()
        activity?.hideToolbar()
    }

    /**
     * Uses the view lifecycle scope, so it must run after the view exists, and the timer stops
     * when the view is destroyed.
     */
    fun startTimer() {
        timerJob?.cancel()
        timerStartedAt = System.currentTimeMillis()
        timerJob = viewLifecycleOwner.lifecycleScope.launch { OtpTimerCoroutine(this@OTPFragment) }
    }

    /** A code was sent again: the timer starts over and the sent flag is taken back. */
    fun onCodeSent() {
        startTimer()
        viewModel.updateState { (this as OtpUiState).copy(isSendSuccess = false) }
    }

    companion object {
        const val initMarker = 0
    }

    /**
     * Each read creates a new Job, so coroutines launched through this scope share no parent that
     * could cancel them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SmsBroadcastReceiver(this, viewLifecycleOwner, this)

        // Both requests get the same token and phone, so a resend and a verify refer to the same
        // number.
        viewModel.sendRequest.setToken(args.token)
        viewModel.verifyRequest.setToken(args.token)

        viewModel.sendRequest.setPhone(args.phoneNumber)
        viewModel.verifyRequest.setPhone(args.phoneNumber)

        startTimer()

        // Example of the mask: "123 45 678 90 12" matches with group 1 "123 45 678" and becomes
        // "123 45 678** **"; a number written in any other layout is shown unchanged.
        binding.apply {
            headerBinding.setSecondText(getString(R.string.otp_title))

            // Hides the last digits of the phone number in the subtitle
            headerBinding.setFirstText(String.format(
                getString(R.string.otp_subtitle),
                Regex("(\\d{3} \\d{2} \\d{3})\\d{2}\\s\\d{2}").replace(args.phoneNumber) {
                    "${it.groupValues[1]}** **"
                }
            ))

            otpInput.apply {
                editText?.requestFocus()
                editText?.showSoftInputOnFocus = true
                // If the keyboard fails to show, the error is only printed, and the input still
                // keeps focus.
                try {
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
                        editText, InputMethodManager.SHOW_IMPLICIT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                otpListener = OtpFragmentBinding(binding, this@OTPFragment)
            }

            // This listener only hides the keyboard; it sends no request.
            registerButton.setOnClickListener { hideKeyboard() }
        }

        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner, OtpNavigationCoroutine(this, null))
    }
}
