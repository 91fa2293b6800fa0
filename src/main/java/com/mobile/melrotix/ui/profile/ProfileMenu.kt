package com.mobile.melrotix.ui.profile

import app.network.data
import app.profile.menu.ProfileUiState
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.LogOutEvent
import com.mobile.melrotix.data.model.MenuFlow
import com.mobile.melrotix.data.model.uimodel.MenuItemModel
import com.mobile.melrotix.data.model.uimodel.MenuListModel
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel
import com.mobile.melrotix.domain.model.ResultWrapper
import jwt.toJwtPayload

// The profile menu's loads: its sections, the signed-in customer, and logging out.

private fun entry(title: Int, icon: Int, flow: MenuFlow) = MenuItemModel(title, icon, 0, flow, 4)

/** The "other" entries (contact, report, FAQ, terms, privacy, share), shown by the profile menu and the other menu. */
fun otherMenuEntries(): ArrayList<MenuItemModel> = arrayListOf(
    entry(R.string.profile_contact, R.drawable.ic_mail, MenuFlow.CONTACT_US),
    entry(R.string.profile_report_bug, R.drawable.ic_info_orange, MenuFlow.PROBLEM_SHARE),
    entry(R.string.profile_faq, R.drawable.ic_file_check_03_64dp, MenuFlow.FAQ),
    entry(R.string.profile_terms, R.drawable.ic_file_check_03_64dp, MenuFlow.TERMS_OF_SERVICE),
    entry(R.string.profile_privacy, R.drawable.ic_lock, MenuFlow.PRIVACY_POLICY),
    entry(R.string.profile_share_app, R.drawable.ic_users_03, MenuFlow.SHARE_APP),
)

/** Builds the four menu sections: profile, application, other, exit. */
suspend fun ProfileViewModel.loadProfileMenu() {
    val profile = MenuListModel(R.string.profile_personal_info, arrayListOf(
        entry(R.string.profile_personal_info, R.drawable.ic_user, MenuFlow.PERSONAL_INFO),
        entry(R.string.profile_change_password, R.drawable.ic_lock, MenuFlow.CHANGE_PASSWORD),
    ))
    val application = MenuListModel(R.string.application, arrayListOf(
        entry(R.string.profile_app_language, R.drawable.ic_globe_01, MenuFlow.LANGUAGE),
        entry(R.string.profile_app_icon, R.drawable.ic_grid_01, MenuFlow.APP_ICON),
    ))
    val other = MenuListModel(R.string.problem_category_other, otherMenuEntries())
    val exit = MenuListModel(R.string.empty, arrayListOf(entry(R.string.profile_log_out, R.drawable.ic_log_out, MenuFlow.LOG_OUT)))
    // Mask 1|128 keeps the profile row and its success flag.
    updateState { ProfileUiState.`copy$default`(this as ProfileUiState, null, profile, application, other, exit, false, 129) }
}

/** Follows the signed-in customer: the token's name and phone, and the avatar from the server. */
suspend fun ProfileViewModel.observeProfile() {
    tokenInterceptor.accessToken.collect { token ->
        val payload = token?.toJwtPayload() ?: return@collect
        val customerId = payload.id ?: return@collect
        val avatar = when (val result = quizRepository.fetchCustomerInfo(customerId)) {
            is ResultWrapper.Success -> result.value.data?.avatar ?: ""
            is ResultWrapper.GenericError -> {
                showError(result.error?.toErrorInfo())
                ""
            }
            else -> ""
        }
        val profile = ProfileInfoModel(payload.subject ?: "", payload.phoneNumber ?: "", null, avatar, null, null, null, 0, 4 or 16 or 32 or 64 or 128)
        updateState { ProfileUiState.`copy$default`(this as ProfileUiState, profile, null, null, null, null, true, 4 or 8 or 16 or 32) }
    }
}

/** Logs out (the push token is dropped on the server), then signs the app out. */
suspend fun ProfileViewModel.clearFormDisplays() {
    when (val result = repo.clearTokenAndLogout()) {
        is ResultWrapper.Success -> repo.emitLogout(LogOutEvent.LogOut.INSTANCE)
        is ResultWrapper.GenericError -> showError(result.error?.toErrorInfo())
        else -> Unit
    }
}
