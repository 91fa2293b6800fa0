package com.mobile.melrotix.ui.userinfo

import app.network.data
import app.userinfo.UserInfoUiState
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel
import com.mobile.melrotix.domain.model.ResultWrapper

/**
 * GET customer/{customerId}/info: the sheet shows the user's avatar, the name it was opened with,
 * and their games and wins. A failure shows its error and leaves the sheet's texts as they were.
 */
suspend fun UserInfoViewModel.loadProfileInfo(customerId: String, username: String) {
    updateState { UserInfoUiState.withLoading(this as UserInfoUiState, true) }
    when (val result = quizRepository.fetchCustomerInfo(customerId)) {
        is ResultWrapper.Success -> {
            val info = result.value.data
            // Phone, birthday and gender (bits 2, 4 and 128) are not shown here and take their
            // defaults.
            val model = ProfileInfoModel(
                username, null, null, info?.avatar.orEmpty(),
                (info?.countOfReward ?: 0.0).toString(),
                (info?.countOfParticipation ?: 0).toString(),
                (info?.countOfWin ?: 0).toString(),
                0, 2 or 4 or 128,
            )
            updateState { UserInfoUiState(false, true, model) }
        }
        is ResultWrapper.GenericError -> {
            updateState { UserInfoUiState.withLoading(this as UserInfoUiState, false) }
            showError(result.error?.toErrorInfo())
        }
        else -> updateState { UserInfoUiState.withLoading(this as UserInfoUiState, false) }
    }
}
