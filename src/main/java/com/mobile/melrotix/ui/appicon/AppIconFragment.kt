/*
 * Lists launcher icons and switches the app's launcher entry to the icon the user picks.
 * onViewCreated loads the list from the view model's state, locks premium icons for unsubscribed
 * users and marks the saved choice. A tap goes to the view model as AppIconEvent.NavigateTo. The
 * collected event then calls applyIcon, which enables that alias, disables the rest and saves the
 * name.
 */
package com.mobile.melrotix.ui.appicon

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.icon.AppIconFragmentArgs
import app.ui.icon.AppIconUiState
import app.ui.icon.IconAdapter
import app.ui.icon.IconFragmentFactory
import app.subscription.events.currentState
import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.BaseFragment
import app.databinding.RecyclerViewBinding
import extensions.hideBottomBar
import extensions.showBottomBar
import extensions.showCentralTitle

class AppIconFragment :
    BaseFragment<RecyclerViewBinding, AppIconUiState, IconFragmentFactory>(IconFragmentFactory::class) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val adapter = IconAdapter().apply { onSelect = { } }
    private val args: AppIconFragmentArgs by navArgs()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding
        = RecyclerViewBinding::inflate

    // Enables or disables a launcher alias without killing the app
    @Throws(ClassNotFoundException::class)
    fun setIconEnabled(state: Int, className: String) {
        // className must be the simple name of a class in the ui.common.alias package. Otherwise
        // Class.forName throws ClassNotFoundException, and the exception passes up through
        // applyIcon.
        val componentClass = Class.forName("com.mobile.melrotix.ui.common.alias.$className")
        activity?.packageManager?.setComponentEnabledSetting(
            ComponentName(requireActivity(), componentClass),
            state, PackageManager.DONT_KILL_APP
        )
    }

    override fun onStart() {
        super.onStart()
        activity?.hideBottomBar()
        activity?.showCentralTitle(getString(R.string.profile_app_icon))
    }

    override fun onStop() {
        super.onStop()
        activity?.showBottomBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sp = context?.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        // With no saved choice, PrimaryAlias is taken as the active icon.
        var currentIcon = sp?.getString("icon", "PrimaryAlias") ?: "PrimaryAlias"

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Premium icons stay locked unless the user is subscribed
        adapter.setItems((viewModel.currentState() as AppIconUiState).icons.map { icon ->
            if (icon.isPremium)
                // map returns the same icon objects, so the lock flag is set on the state's items
                // themselves. Non-premium items are left unchanged.
                icon.lockVisible = !args.subscribed
            icon
        })

        // If the saved name matches no item, indexOfFirst returns -1, which becomes the selected
        // position.
        adapter.selectedPosition = adapter.getItems().indexOfFirst { it.className == currentIcon }
        adapter.previousPosition = adapter.selectedPosition
        adapter.onSelect = {
            viewModel.event(AppIconEvent.NavigateTo(it))
        }

        // Each chosen icon is applied here, where the package manager is.
        viewLifecycleOwner.lifecycleScope.launch {
            // The cast assumes every event is a NavigateTo. Collection runs only while the view
            // lifecycle is active.
            viewModel.events.collect { event -> applyIcon((event as AppIconEvent.NavigateTo).className) }
        }
    }

    /**
     * Makes the chosen alias the launcher entry: it is enabled, the other offered aliases are
     * disabled, and the choice is saved under SETTINGS/icon for the next visit.
     */
    fun applyIcon(className: String) {
        // For example, with PrimaryAlias and DarkAlias offered and DarkAlias chosen, DarkAlias is
        // set to ENABLED and PrimaryAlias to DISABLED.
        for (icon in (viewModel.currentState() as AppIconUiState).icons) {
            val state = if (icon.className == className) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            setIconEnabled(state, icon.className)
        }
        // onViewCreated reads this key on the next visit to mark the current icon.
        context?.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)?.edit()?.putString("icon", className)?.apply()
    }
}
