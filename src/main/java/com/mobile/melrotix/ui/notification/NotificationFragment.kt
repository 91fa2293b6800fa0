/*
 * Shows the paged notification list. The toolbar is shown with the notification title while the
 * fragment is started and hidden on stop. Each view creation connects the view model's
 * notifications flow to one adapter, sets up the list and posts a result marking notifications as
 * read.
 */
package com.mobile.melrotix.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mobile.melrotix.R
import databinding.FragmentNotificationBinding
import extensions.collectOn
import extensions.hideToolbar
import extensions.setToolbarTitle
import extensions.showToolbar
import androidx.fragment.app.setFragmentResult
import androidx.paging.PagingData
import notificationlist.NotificationAdapter
import app.notification.NotificationUiState

class NotificationFragment :
    Hilt_NotificationFragment<FragmentNotificationBinding, NotificationUiState, NotificationViewModel>(NotificationViewModel::class) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationBinding =
        FragmentNotificationBinding::inflate

    /**
     * Created with the fragment rather than with the view, so the same adapter is reattached to
     * each new RecyclerView.
     */
    private val notificationAdapter: NotificationAdapter = NotificationAdapter(NotificationAdapter.DIFF_CALLBACK)

    override fun onStart() {
        super.onStart()
        activity?.showToolbar()
        activity?.setToolbarTitle(getString(R.string.notification_title))
    }

    override fun onStop() {
        super.onStop()
        activity?.hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notificationAdapter.addStateListener { }

        // Collection is bound to the view lifecycle, and each emitted page set is cast to
        // PagingData<Any> before it is submitted.
        viewModel.notifications.collectOn(viewLifecycleOwner) { @Suppress("UNCHECKED_CAST") notificationAdapter.submitData(it as PagingData<Any>) }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@NotificationFragment.context)
            adapter = notificationAdapter
        }

        // Posted under the key "home" on every view creation, whether or not any notification has
        // loaded.
        setFragmentResult("home", bundleOf("notificationsRead" to true))
    }
}
