/*
 * Holds one immutable snapshot of the profile screen: the user's profile info, a header, four menu
 * groups and two outcome flags. copy$default derives a new snapshot from an old one under a bit
 * mask. equals and toString cover all eight fields, so successive states can be compared and
 * logged as values.
 */
package app.profile.menu;

import app.subscription.events.UiState;

import com.mobile.melrotix.data.model.uimodel.HeaderModel;
import com.mobile.melrotix.data.model.uimodel.MenuListModel;
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;

import dagger.hilt.android.internal.managers.f_2;

public final class ProfileUiState implements UiState {
    public final ProfileInfoModel profileInfoModel;
    public final HeaderModel headerModel;
    public final MenuListModel profileMenuListModel;
    public final MenuListModel applicationMenuListModel;
    public final MenuListModel otherMenuListModel;
    public final MenuListModel exitMenuListModel;
    public final boolean isLogOutSuccess;
    /**
     * When true, the collector also asks the adapter to refresh the profile-info row, passing the
     * avatar as payload.
     */
    public final boolean isProfileInfoSuccess;

    public ProfileUiState(ProfileInfoModel profileInfoModel, HeaderModel headerModel, MenuListModel profileMenuListModel, MenuListModel applicationMenuListModel, MenuListModel otherMenuListModel, MenuListModel exitMenuListModel, boolean isLogOutSuccess, boolean isProfileInfoSuccess) {
        // Each model argument is checked under its parameter name before any field is set; the two
        // booleans are stored as given.
        f_2.l(profileInfoModel, "profileInfoModel");
        f_2.l(headerModel, "headerModel");
        f_2.l(profileMenuListModel, "profileMenuListModel");
        f_2.l(applicationMenuListModel, "applicationMenuListModel");
        f_2.l(otherMenuListModel, "otherMenuListModel");
        f_2.l(exitMenuListModel, "exitMenuListModel");
        this.profileInfoModel = profileInfoModel;
        this.headerModel = headerModel;
        this.profileMenuListModel = profileMenuListModel;
        this.applicationMenuListModel = applicationMenuListModel;
        this.otherMenuListModel = otherMenuListModel;
        this.exitMenuListModel = exitMenuListModel;
        this.isLogOutSuccess = isLogOutSuccess;
        this.isProfileInfoSuccess = isProfileInfoSuccess;
    }

    // Header model and log-out flag are always taken from the source state.
    public static ProfileUiState copy$default(ProfileUiState profileUiState, ProfileInfoModel profileInfoModel, MenuListModel profileMenuListModel, MenuListModel applicationMenuListModel, MenuListModel otherMenuListModel, MenuListModel exitMenuListModel, boolean isProfileInfoSuccess, int mask) {
        // A set mask bit keeps the source value and a clear bit takes the argument: 1 profile
        // info, 4 profile menu, 8 application menu, 16 other menu, 32 exit menu, 128
        // isProfileInfoSuccess; bits 2 and 64 have no effect. Mask 61 (1+4+8+16+32) keeps every
        // model and replaces only isProfileInfoSuccess, while mask 0 replaces all six.
        ProfileInfoModel newProfileInfoModel = (mask & 1) != 0 ? profileUiState.profileInfoModel : profileInfoModel;
        HeaderModel newHeaderModel = profileUiState.headerModel;
        MenuListModel newProfileMenuListModel = (mask & 4) != 0 ? profileUiState.profileMenuListModel : profileMenuListModel;
        MenuListModel newApplicationMenuListModel = (mask & 8) != 0 ? profileUiState.applicationMenuListModel : applicationMenuListModel;
        MenuListModel newOtherMenuListModel = (mask & 16) != 0 ? profileUiState.otherMenuListModel : otherMenuListModel;
        MenuListModel newExitMenuListModel = (mask & 32) != 0 ? profileUiState.exitMenuListModel : exitMenuListModel;
        boolean newIsLogOutSuccess = profileUiState.isLogOutSuccess;
        boolean newIsProfileInfoSuccess = (mask & 128) != 0 ? profileUiState.isProfileInfoSuccess : isProfileInfoSuccess;
        f_2.l(newProfileInfoModel, "profileInfoModel");
        f_2.l(newHeaderModel, "headerModel");
        f_2.l(newProfileMenuListModel, "profileMenuListModel");
        f_2.l(newApplicationMenuListModel, "applicationMenuListModel");
        f_2.l(newOtherMenuListModel, "otherMenuListModel");
        f_2.l(newExitMenuListModel, "exitMenuListModel");
        return new ProfileUiState(newProfileInfoModel, newHeaderModel, newProfileMenuListModel, newApplicationMenuListModel, newOtherMenuListModel, newExitMenuListModel, newIsLogOutSuccess, newIsProfileInfoSuccess);
    }

    /**
     * True only when all eight fields match; the models go through a two-argument comparison
     * helper and the booleans are compared directly.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) other;
        return f_2.c(this.profileInfoModel, profileUiState.profileInfoModel) && f_2.c(this.headerModel, profileUiState.headerModel) && f_2.c(this.profileMenuListModel, profileUiState.profileMenuListModel) && f_2.c(this.applicationMenuListModel, profileUiState.applicationMenuListModel) && f_2.c(this.otherMenuListModel, profileUiState.otherMenuListModel) && f_2.c(this.exitMenuListModel, profileUiState.exitMenuListModel) && this.isLogOutSuccess == profileUiState.isLogOutSuccess && this.isProfileInfoSuccess == profileUiState.isProfileInfoSuccess;
    }

    public int hashCode() {
        // Ends with isProfileInfoSuccess and takes the models in declaration order, but the header
        // contributes only its titleText.
        return Boolean.hashCode(this.isProfileInfoSuccess) + com.google.common.base.a_2.e(this.isLogOutSuccess, (this.exitMenuListModel.hashCode() + ((this.otherMenuListModel.hashCode() + ((this.applicationMenuListModel.hashCode() + ((this.profileMenuListModel.hashCode() + com.google.common.base.a_2.b(this.headerModel.titleText, this.profileInfoModel.hashCode() * 31, 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    public String toString() {
        // Lists all eight fields in constructor order.
        return "ProfileUiState(profileInfoModel=" + this.profileInfoModel + ", headerModel=" + this.headerModel + ", profileMenuListModel=" + this.profileMenuListModel + ", applicationMenuListModel=" + this.applicationMenuListModel + ", otherMenuListModel=" + this.otherMenuListModel + ", exitMenuListModel=" + this.exitMenuListModel + ", isLogOutSuccess=" + this.isLogOutSuccess + ", isProfileInfoSuccess=" + this.isProfileInfoSuccess + ")";
    }
}
