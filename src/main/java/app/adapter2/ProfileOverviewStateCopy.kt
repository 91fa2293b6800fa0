package app.adapter2

import app.profileoverview.ProfileOverviewUiState
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel

// The profile overview's state and header built by name (the classes are Java).

/** A copy of the state with the given fields replaced; the menu and dialog are kept. */
internal fun ProfileOverviewUiState.copy(
    profileInfo: ProfileInfoModel = this.profileInfo,
    isLoading: Boolean = this.isLoading,
    isSuccess: Boolean = this.isSuccess,
    subscribeDataVisible: Boolean = this.subscribeDataVisible,
    subscriptionDuration: String = this.subscriptionDuration,
    subscriptionEndDate: String = this.subscriptionEndDate,
    skipCount: String = this.skipCount,
    reenterCount: String = this.reenterCount,
): ProfileOverviewUiState = ProfileOverviewUiState(
    profileInfo, isLoading, isSuccess, subscribeDataVisible, subscriptionDuration, subscriptionEndDate,
    skipCount, reenterCount, menuList, dialogModel,
)

/** The header of a profile: who, and the counters. Birthday and gender stay at their defaults. */
internal fun ProfileInfoModel(
    username: String,
    phone: String,
    avatar: String,
    rewardCount: String,
    gameCount: String,
    winCount: String,
): ProfileInfoModel = ProfileInfoModel(username, phone, null, avatar, rewardCount, gameCount, winCount, 0, 4 or 128)
