/*
 * Shows the contact list screen and opens whichever app or page a tapped contact points to. While
 * started, it shows the activity's bottom sheet and an action bar titled from a string resource,
 * and it hides the sheet again on stop. Once the view exists, it feeds the view model's UI state
 * to ContactStateCollector. On a click, the contact's flow picks the target: four social flows go
 * through openAppOrUrl, which opens the installed app or a web profile. MAIL opens a mail compose
 * intent, and any other value is opened as an https page.
 */
package com.mobile.melrotix.ui.contact

import app.contacts.list.MultiViewAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.Inflate
import contact.ContactBindingInflater
import app.contact.state.ContactStateCollector
import app.contact.state.ContactUiState
import app.contact.state.ContactStateFactory
import app.contact.state.ContactClickHandler
import com.mobile.melrotix.data.model.uimodel.ContactInfoModel
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.databinding.ContactListBinding
import extensions.hideBottomSheetBehavior
import extensions.observeState
import extensions.showActionBar
import extensions.showBottomSheetBehavior

class ContactFragment :
    Hilt_ContactFragment<ContactListBinding, ContactUiState, ContactStateFactory>(ContactStateFactory::class), ContactClickHandler {

    override fun getBindingInflater(): Inflate<ContactListBinding>
        = ContactBindingInflater

    @JvmField val adapter = MultiViewAdapter(0)

    /**
     * onStart and onStop pair up, so the sheet is shown each time the screen becomes visible and
     * hidden each time it stops.
     */
    override fun onStart() {
        super.onStart()
        activity?.run { showBottomSheetBehavior() }
        // Inside run the receiver is the activity, so the fragment is named explicitly for
        // getString.
        activity?.run { showActionBar(this@ContactFragment.getString(R.string.profile_contact)) }
    }

    override fun onStop() {
        super.onStop()
        activity?.run { hideBottomSheetBehavior() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying collection to viewLifecycleOwner stops it when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.uiState.observeState(viewLifecycleOwner, ContactStateCollector(this, null))
    }

    override fun onContactClick(contact: ContactInfoModel) {
        val context = requireContext()
        // Social entries hold a handle ("@name"); mail and web hold an address.
        val handle = contact.valueText.removePrefix("@")
        // Any flow not listed, MAIL included, gives null and falls through to the mail or web
        // branches below.
        val socialPackage = when (contact.flow) {
            "TWITTER" -> "com.twitter.android"
            "INSTAGRAM" -> "com.instagram.android"
            "TIKTOK" -> "com.zhiliaoapp.musically"
            "FACEBOOK" -> "com.facebook.katana"
            else -> null
        }
        // Only ActivityNotFoundException is caught; this includes one raised by the web fallback
        // inside openAppOrUrl.
        try {
            when {
                // The cast holds because the base class's getContext returns its
                // FragmentContextWrapper rather than the raw host context.
                socialPackage != null -> openAppOrUrl(context as FragmentContextWrapper, socialPackage, handle)
                contact.flow == "MAIL" -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact.valueText)))
                else -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://" + contact.valueText)))
            }
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles the intent, nor a browser the web fallback: nothing opens.
        }
    }

    companion object {
        /**
         * Opens the app with the given package name, or falls back to the matching
         * web profile of [handle] when the app is not installed.
         */
        @JvmStatic
        fun openAppOrUrl(context: FragmentContextWrapper, packageName: String, handle: String) {
            // getLaunchIntentForPackage returns null when the package is missing or has no
            // launcher activity. The elvis turns that null into NameNotFoundException, so both
            // cases reach the same web fallback.
            try {
                val intent = context.packageManager.getLaunchIntentForPackage(packageName)
                    ?: throw PackageManager.NameNotFoundException()
                // The wrapper is not an Activity, and starting an activity from a non-activity
                // context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: PackageManager.NameNotFoundException) {
                // The handle arrives without its @; the third package's URL adds it back, so
                // "alice" maps to a path of "@alice".
                val url = when (packageName) {
                    "com.twitter.android" -> "https://twitter.com/$handle"
                    "com.instagram.android" -> "https://www.instagram.com/$handle"
                    "com.zhiliaoapp.musically" -> "https://www.tiktok.com/@$handle"
                    "com.facebook.katana" -> "https://www.facebook.com/$handle"
                    else -> ""
                }

                // An unknown package name yields an empty URL, so nothing is started and the call
                // returns silently.
                if (url.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // This call sits in the catch block, so an ActivityNotFoundException here
                    // propagates to the caller.
                    context.startActivity(intent)
                }
            }
        }

    }
}
