package topupflow

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mobile.melrotix.ui.topup.PaymentFragment

/**
 * Follows the card payment page. The payment service ends by sending the page to its result
 * address: one that names success (or approval) means the order was paid, one that names failure,
 * cancellation, decline or an error means it was not. The result dialog shows once; other pages
 * (the form itself, 3-D Secure steps) load as usual.
 */
class PaymentWebViewClient(
    private val fragment: PaymentFragment,
    private val kind: Int,
) : WebViewClient() {

    private var resultShown = false

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        onAddress(request.url.toString())

    @Deprecated("Older WebView versions call this one")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = onAddress(url)

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onAddress(url)
    }

    /** True when the address was the payment's result (the page then stays where it is). */
    private fun onAddress(url: String): Boolean {
        val paid = resultOf(url) ?: return false
        if (!resultShown) {
            resultShown = true
            fragment.showResultDialog(paid)
        }
        return true
    }

    companion object {
        private val PAID = listOf("success", "approve")
        private val NOT_PAID = listOf("fail", "cancel", "decline", "reject", "error")

        /** Whether the address is a paid (true) or unpaid (false) result, or no result (null). */
        @JvmStatic
        fun resultOf(url: String): Boolean? {
            val address = url.lowercase()
            return when {
                NOT_PAID.any { it in address } -> false
                PAID.any { it in address } -> true
                else -> null
            }
        }
    }
}
