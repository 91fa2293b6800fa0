/*
 * Runs a payment page in a WebView and reports the outcome in a bottom dialog. Before loading,
 * onViewCreated saves the device language and applies it to the resources. PaymentWebViewClient
 * receives this fragment, and showResultDialog is public so that code outside the fragment can
 * call it. The activity bars are hidden from onStart to onStop.
 */
package com.mobile.melrotix.ui.topup

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.subscription.events.GenericBottomDialogBuilder
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.CoreFragment
import com.mobile.melrotix.base.core.GenericBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WebViewBinding
import extensions.UiExtensions
import app.lifecycle.AvatarRepository
import app.topup.PaymentFragmentArgs
import topupflow.PaymentResultClickListener
import topupflow.PaymentWebViewClient
import java.util.Locale

@AndroidEntryPoint
class PaymentFragment : CoreFragment<WebViewBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, WebViewBinding>
        = WebViewBinding::inflate

    val paymentArgs by navArgs<PaymentFragmentArgs>()

    /**
     * Success and failure differ in title, message, dialog type string and listener flag. Only the
     * success message formats in the amount from the arguments. The button text and cancelability
     * are the same for both.
     */
    fun showResultDialog(isSuccess: Boolean) {
        val bottomSheetDialog = GenericBottomDialogBuilder().apply {
            titleText = if (isSuccess) getString(R.string.successful_transaction_title) else getString(R.string.unexpected_error_plan)
            descriptionText = if (isSuccess) getString(R.string.successful_transaction_message).format(paymentArgs.amount) else getString(R.string.unexpected_error_message_plan)
            mainButtonText = getString(R.string.btn_continue)
            isCancelable = true
            genericBottomDialogType = if (isSuccess) "SUCCESS" else "ERROR"
            mainButtonClickListener = PaymentResultClickListener(isSuccess, this@PaymentFragment)
        }.build()

        activity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager
            // The dialog is shown only while the fragment is added to its activity. A result that
            // arrives after the fragment has been removed is dropped.
            if (fragmentManager != null && isAdded) {
                // The dialog class's canonical name is used as the fragment tag.
                bottomSheetDialog.show(fragmentManager, GenericBottomDialog::class.java.canonicalName)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.let { UiExtensions.hideActivityBars(it) }
        activity?.let { UiExtensions.setActivityTitle(it, "") }
    }
    override fun onStop() {
        super.onStop()
        activity?.let { UiExtensions.showActivityBars(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the device language and applies it to the app resources
        requireActivity().apply {
            requireContext().apply {
                // Only the language part of the default locale is kept, so a locale with a country
                // variant collapses to its bare language, and the new Locale built from it has no
                // country.
                val localeCode = Locale.getDefault().language
                AvatarRepository(this, "LANGUAGE_DATA").putString(localeCode, "language")

                val locale = Locale(localeCode)
                val resources = this.resources
                val displayMetrics = resources.displayMetrics
                val configuration: Configuration = resources.configuration
                configuration.locale = locale
                resources.updateConfiguration(configuration, displayMetrics)
                // The process-wide default locale is also replaced, so later calls to
                // Locale.getDefault anywhere in the app return the bare-language locale.
                Locale.setDefault(locale)
                // This sends the updated configuration to the fragment's own
                // onConfigurationChanged.
                onConfigurationChanged(configuration)
            }
        }

        binding.apply {
            webView.settings.apply {
                // JavaScript and DOM storage are switched on for the page loaded below.
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            webView.webViewClient = PaymentWebViewClient(this@PaymentFragment, 0)

            // The page address comes straight from the navigation arguments.
            webView.loadUrl(paymentArgs.paymentUrl)
        }
    }
}
