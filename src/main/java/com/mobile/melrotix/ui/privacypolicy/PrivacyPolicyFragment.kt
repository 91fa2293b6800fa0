/*
 * Shows either the privacy page or the terms page in a WebView, chosen by the title navigation
 * argument. The exact string "privacy" selects the privacy page, and any other value selects the
 * terms page. onStart prepares the screen and sets the matching title, and onStop restores the
 * screen. onViewCreated configures the WebView, resets the app locale to the device language, then
 * loads the chosen page.
 */
package com.mobile.melrotix.ui.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.navigation.fragment.navArgs

import app.databinding.WebViewBinding2
import extensions.prepareScreen
import extensions.restoreScreen
import extensions.setScreenTitle
import privacy.PrivacyPolicyBindingInflater
import privacy.PrivacyPolicyFragmentArgs
import app.privacy.state.PrivacyPolicyUiState
import app.lifecycle.AvatarRepository

import com.mobile.melrotix.R

import java.util.Locale


class PrivacyPolicyFragment() :
    Hilt_PrivacyPolicyFragment<WebViewBinding2, PrivacyPolicyUiState, PrivacyPolicyViewModel>(
        PrivacyPolicyViewModel::class
    ) {

    /**
     * Read lazily from the fragment arguments. onStart and onViewCreated compare title against the
     * same literal, so the screen title and the loaded page always agree.
     */
    private val navArgs by navArgs<PrivacyPolicyFragmentArgs>()

    override fun onStart() {
        super.onStart()
        activity?.prepareScreen()
        if (navArgs.title == "privacy") {
            activity?.setScreenTitle(getString(R.string.profile_privacy))
        } else {
            activity?.setScreenTitle(getString(R.string.profile_terms))
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.restoreScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.apply {
            // The cache, disk files included, is cleared on every view creation, so each visit
            // fetches the page again.
            clearCache(true)

            settings.javaScriptEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
        }

        // requireActivity and requireContext throw if the fragment is not attached. In
        // onViewCreated the fragment is expected to be attached.
        requireActivity().let { activity ->
            val context = requireContext()
            // Stores the device language and applies it to the app resources.
            val selectedLanguage: String = Locale.getDefault().language
            val languagePrefs: AvatarRepository =
                AvatarRepository(context, "LANGUAGE_DATA")
            // The language is saved under the key "language" before the resources change, so the
            // stored value and the applied locale are the same.
            languagePrefs.save(selectedLanguage, "language")
            // Only the language code is kept, so a device locale with a region, such as en-GB,
            // becomes plain en here.
            val locale = Locale(selectedLanguage)
            val resources = context.resources
            val displayMetrics = resources.displayMetrics
            val configuration = resources.configuration
            configuration.locale = locale
            resources.updateConfiguration(configuration, displayMetrics)
            Locale.setDefault(locale)
            // The activity receives the changed configuration through this direct call, not
            // through a system configuration change.
            activity.onConfigurationChanged(configuration)

            if (navArgs.title == "privacy") {
                binding.webView.loadUrl("https://quizora.example/privacy?source=mobile")
            } else {
                binding.webView.loadUrl("https://quizora.example/terms-and-conditions?source=mobile")
            }
        }
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup, Boolean, WebViewBinding2>
        = PrivacyPolicyBindingInflater.INSTANCE
}
