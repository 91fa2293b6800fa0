package com.mobile.melrotix.ui.changeavatar

import androidx.lifecycle.viewModelScope
import app.avatar.ChangeAvatarUiState
import app.avatar.updateAvatar
import app.databinding.CloseTitleBindingBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Switches the customer's avatar to the one named (PUT customer {avatar}). */
fun ChangeAvatarViewModel.updateProfileAvatar(avatar: String) {
    updateState { ChangeAvatarUiState.copy(this as ChangeAvatarUiState, true, false, false, null, 14) }
    viewModelScope.launch(Dispatchers.IO) { updateAvatar(avatar) }
}

/** The sheet header's title. */
fun CloseTitleBindingBase.setTitle(title: String) = setTitleText(title)
