/*
 * Immutable UI state for the user info sheet, made of a loading flag, a success flag and the
 * profile to show. Equality covers all three fields. withLoading returns a copy with only
 * isLoading replaced.
 */
package app.userinfo;

import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;

import app.subscription.events.UiState;

import dagger.hilt.android.internal.managers.f_2;

public final class UserInfoUiState implements UiState {
    public final boolean isLoading;
    public final boolean isSuccess;
    public final ProfileInfoModel userInfoModel;

    public UserInfoUiState(boolean z, boolean z2, ProfileInfoModel profileInfoModel) {
        f_2.l(profileInfoModel, "userInfoModel");
        this.isLoading = z;
        this.isSuccess = z2;
        this.userInfoModel = profileInfoModel;
    }

    /**
     * Builds a new object and leaves the original unchanged; for example, a state (false, true, p)
     * with z = true yields (true, true, p).
     */
    public static UserInfoUiState withLoading(UserInfoUiState userInfoUiState, boolean z) {
        boolean z2 = userInfoUiState.isSuccess;
        ProfileInfoModel profileInfoModel = userInfoUiState.userInfoModel;
        userInfoUiState.getClass();
        f_2.l(profileInfoModel, "userInfoModel");
        return new UserInfoUiState(z, z2, profileInfoModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoUiState)) {
            return false;
        }
        UserInfoUiState userInfoUiState = (UserInfoUiState) obj;
        return this.isLoading == userInfoUiState.isLoading && this.isSuccess == userInfoUiState.isSuccess && f_2.c(this.userInfoModel, userInfoUiState.userInfoModel);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal states hash alike.
        return this.userInfoModel.hashCode() + com.google.common.base.a_2.e(this.isSuccess, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UserInfoUiState(isLoading=" + this.isLoading + ", isSuccess=" + this.isSuccess + ", userInfoModel=" + this.userInfoModel + ")";
    }
}
