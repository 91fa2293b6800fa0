/*
 * Shows a customer's profile in a full-screen bottom sheet. It reads the username and customerId
 * from its arguments and asks the ViewModel to load the profile on the IO dispatcher.
 * ProfileInfoCoroutine draws each UI state as it arrives. While started, the sheet window draws
 * its status and navigation bar icons light, and onStop switches them back to dark.
 */
package com.mobile.melrotix.ui.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import app.userinfo.UserInfoBindingInflater
import app.userinfo.ProfileInfoCoroutine
import app.userinfo.UserInfoUiState
import kotlinx.coroutines.launch
import app.adapters2.observeState
import app.databinding.BottomSheetBindingBase
import kotlinx.coroutines.Dispatchers

/** Displays a customer's profile details in a full-screen bottom sheet. */
class UserInfoBottomSheetFragment : Hilt_UserInfoBottomSheetFragment<
    BottomSheetBindingBase,
    UserInfoUiState,
    UserInfoViewModel,
>(
    viewModelClass = UserInfoViewModel::class,
) {
    /**
     * Lazy, so arguments are read only at first use. requireArguments throws IllegalStateException
     * if none were set, and a missing key becomes "".
     */
    private val userName: String by lazy {
        requireArguments().getString("username").orEmpty()
    }

    private val customerId: String by lazy {
        requireArguments().getString("customerId").orEmpty()
    }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> BottomSheetBindingBase = UserInfoBindingInflater.inflater

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            WindowInsetsControllerCompat(this, decorView).apply {
                // False means light icons, which suit the dark sheet behind the bars.
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        dialog?.window?.run {
            WindowInsetsControllerCompat(this, decorView).apply {
                // Returns the bars to dark icons when the sheet stops.
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userInfoViewModel = viewModel as UserInfoViewModel
        // Both values are read here on the main thread, so the IO coroutine gets plain strings and
        // never touches the fragment's arguments.
        val currentCustomerId = customerId
        val currentUserName = userName
        // Launched in viewModelScope, so the load is cancelled with the ViewModel rather than with
        // this view.
        userInfoViewModel.viewModelScope.launch(Dispatchers.IO) {
            userInfoViewModel.loadProfileInfo(currentCustomerId, currentUserName)
        }

        // The blur view is bound to the activity's whole decor view, not to the sheet's own
        // window.
        activity?.window?.decorView.also { decorView ->
            getBinding().blurView.attachTo(decorView as ViewGroup)
        }

        // Each state is drawn by ProfileInfoCoroutine: the close buttons, and the profile once
        // it has loaded.
        viewModel.uiState.observeState(viewLifecycleOwner, ProfileInfoCoroutine(getBinding(), this, null))
    }

    companion object {
        const val stabilityFlag = 0
    }
}
