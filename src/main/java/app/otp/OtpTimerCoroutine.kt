/*
 * Refreshes the resend line under the code field once a second, counting down sixty seconds from
 * the fragment's timerStartedAt. While time remains, it shows the timer text with a mm:ss count.
 * Afterwards it shows the error text with a send-again link, and that second part is set in
 * another colour. The click listener is rebuilt on each tick with the current state, and the loop
 * ends only when its coroutine is cancelled at the delay.
 */
package app.otp

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import color.r_2
import com.mobile.melrotix.R
import app.databinding.OtpBaseBinding
import com.mobile.melrotix.ui.otp.OTPFragment
import kotlinx.coroutines.delay
import androidx.core.content.ContextCompat

suspend fun OtpTimerCoroutine(fragment: OTPFragment) {
    while (true) {
        // Whole seconds, truncated: a start 45.7 s ago gives 45, leaving remain at 15.
        val elapsed = ((System.currentTimeMillis() - fragment.timerStartedAt) / 1000).toInt()
        val remain = 60 - elapsed
        val isBackground = (remain > 0)
        var text = fragment.getString(
            if (isBackground) {
                R.string.otp_timer_text
            } else {
                R.string.otp_timer_error
            }
        )
        // For remain 60 this gives 01:00, and for 15 it gives 00:15.
        var time = String.format(
            "%02d:%02d",
            remain % 3600 / 60,
            (remain % 60)
        )
        val binder = fragment.binding as OtpBaseBinding
        // Once the timer has run out, the highlighted part offers to send the code again
        if (!isBackground) {
            time = fragment.getString(
                R.string.otp_send_again
            )
        }
        var b = SpannableStringBuilder()
        val color = ContextCompat.getColor(fragment.requireContext(), R.color.colorUtility400)
        var span = ForegroundColorSpan(color)
        var start = b.length
        b.append("$text ")
        b.setSpan(span, start, b.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val dcolor = ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimaryBase)
        var dspan = ForegroundColorSpan(dcolor)
        val dstart = b.length
        val bold = r_2.a(
            when {
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) -> R.font.inter_variable_semi_bold
                else -> R.font.inter_semi_bold
            },
            fragment.requireContext()
        ) ?: Typeface.DEFAULT
        // Only the typeface's style flags reach the span, not the font itself.
        val dspan2 = StyleSpan(bold.style)
        val dstart2 = b.length
        b.append(time)
        b.setSpan(dspan2, dstart2, b.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // dstart equals dstart2, so the colour and the style cover the same time part.
        b.setSpan(dspan, dstart, b.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binder.resetText.text = b
        binder.resetText.setOnClickListener(
            OtpActionClickListener(
                isBackground,
                fragment,
                0
            )
        )
        delay(1000)
    }
}
