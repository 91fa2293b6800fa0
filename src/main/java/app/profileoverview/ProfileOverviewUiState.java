/*
 * Holds everything the profile overview screen shows: the profile, loading and success flags,
 * subscription text, skip and reenter counts, a menu list and a dialog model. The state collector
 * binds these fields to views, and the click listener reads the counts and dialogModel, so the
 * counts must stay parseable integers there. copy builds a new state from an old one, with a bit
 * mask choosing which fields come from the old state. equals, hashCode and toString cover all ten
 * fields.
 */
package app.profileoverview;

import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;

import dagger.hilt.android.internal.managers.f_2;

import com.google.common.base.a_2;

import java.util.ArrayList;

import app.subscription.events.UiState;

public final class ProfileOverviewUiState implements UiState {

    public final ProfileInfoModel profileInfo;

    public final boolean isLoading;

    public final boolean isSuccess;

    public final boolean subscribeDataVisible;

    public final String subscriptionDuration;

    public final String subscriptionEndDate;

    public final String skipCount;

    public final String reenterCount;

    public final ArrayList menuList;

    /**
     * This is the only non-final field. Replacing it on a stored state changes that state's equals
     * and hashCode results, which breaks lookups if the state sits in a hash-based collection.
     */
    public DialogModel dialogModel;

    /**
     * The list and models are stored by reference, with no copy, so later changes to the same
     * menuList object show through this state.
     */
    public ProfileOverviewUiState(ProfileInfoModel profileInfoModel, boolean isLoading, boolean isSuccess, boolean subscribeDataVisible, String subscriptionDuration, String subscriptionEndDate, String skipCount, String reenterCount, ArrayList menuList, DialogModel dialogModel) {

        f_2.l(profileInfoModel, "profileInfoModel");
        f_2.l(subscriptionDuration, "subscriptionDuration");
        f_2.l(subscriptionEndDate, "subscriptionEndDate");
        f_2.l(skipCount, "skipCount");
        f_2.l(reenterCount, "reenterCount");
        f_2.l(menuList, "menuList");
        f_2.l(dialogModel, "dialogModel");

        profileInfo = profileInfoModel;
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
        this.subscribeDataVisible = subscribeDataVisible;
        this.subscriptionDuration = subscriptionDuration;
        this.subscriptionEndDate = subscriptionEndDate;
        this.skipCount = skipCount;
        this.reenterCount = reenterCount;
        this.menuList = menuList;
        this.dialogModel = dialogModel;
    }

    // Set bits of mask keep the source state's value; loading is always taken from the argument
    public static ProfileOverviewUiState copy(ProfileOverviewUiState profileOverviewUiState,
            ProfileInfoModel profileInfoModel, boolean loading, boolean success,
            boolean dataVisible, String duration, String endDate, String skips, String reenters, int mask) {

        // Bit 1 keeps profileInfo, 4 keeps isSuccess, 8 keeps subscribeDataVisible, 16 keeps
        // subscriptionDuration, 32 keeps subscriptionEndDate, 64 keeps skipCount and 128 keeps
        // reenterCount; bit 2 has no effect. For example, mask 252 (4+8+16+32+64+128) takes the
        // new profile and loading flag from the arguments and keeps every other field.
        ProfileInfoModel profInfoModel = (mask & 1) != 0 ? profileOverviewUiState.profileInfo : profileInfoModel;
        boolean isLoaded = loading;
        boolean isSucceed = (mask & 4) != 0 ? profileOverviewUiState.isSuccess : success;
        boolean subscribeDataVis = (mask & 8) != 0 ? profileOverviewUiState.subscribeDataVisible : dataVisible;

        String subscriptionDura = (mask & 16) != 0 ? profileOverviewUiState.subscriptionDuration : duration;
        String subEndDate = (mask & 32) != 0 ? profileOverviewUiState.subscriptionEndDate : endDate;
        String skipCount = (mask & 64) != 0 ? profileOverviewUiState.skipCount : skips;
        String reenterCount = (mask & 128) != 0 ? profileOverviewUiState.reenterCount : reenters;
        // menuList and dialogModel always come from the source state, with no mask bit and no
        // argument, so the new state shares the same list and dialog objects.
        ArrayList menuList = profileOverviewUiState.menuList;
        DialogModel diaModel = profileOverviewUiState.dialogModel;

        profileOverviewUiState.getClass();
        f_2.l(profInfoModel, "profileInfoModel");
        f_2.l(subscriptionDura, "subscriptionDuration");
        f_2.l(subEndDate, "subscriptionEndDate");
        f_2.l(skipCount, "skipCount");
        f_2.l(reenterCount, "reenterCount");
        f_2.l(menuList, "menuList");
        f_2.l(diaModel, "dialogModel");
        return new ProfileOverviewUiState(profInfoModel, isLoaded, isSucceed, subscribeDataVis, subscriptionDura, subEndDate, skipCount, reenterCount, menuList, diaModel);

    }

    /** The reducers' name for copy. */
    public static ProfileOverviewUiState copy$default(ProfileOverviewUiState state,
            ProfileInfoModel profileInfoModel, boolean loading, boolean success,
            boolean dataVisible, String duration, String endDate, String skips, String reenters, int mask) {
        return copy(state, profileInfoModel, loading, success, dataVisible, duration, endDate, skips, reenters, mask);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ProfileOverviewUiState)) {
            return false;
        }

        ProfileOverviewUiState profileOverviewUiState = (ProfileOverviewUiState) other;
        ProfileInfoModel profInfoModel = profileOverviewUiState.profileInfo;

        // Fields are compared in declaration order, and the first difference returns false. Two
        // states are equal only when all ten fields match, including isLoading.
        if (!f_2.c(this.profileInfo, profInfoModel)) {
            return false;
        }
        if (this.isLoading != profileOverviewUiState.isLoading) {
            return false;
        }
        if (this.isSuccess != profileOverviewUiState.isSuccess) {
            return false;
        }
        if (this.subscribeDataVisible != profileOverviewUiState.subscribeDataVisible) {
            return false;
        }
        if (!f_2.c(this.subscriptionDuration, profileOverviewUiState.subscriptionDuration)) {
            return false;
        }
        if (!f_2.c(this.subscriptionEndDate, profileOverviewUiState.subscriptionEndDate)) {
            return false;
        }
        if (!f_2.c(this.skipCount, profileOverviewUiState.skipCount)) {
            return false;
        }
        if (!f_2.c(this.reenterCount, profileOverviewUiState.reenterCount)) {
            return false;
        }
        if (!f_2.c(this.menuList, profileOverviewUiState.menuList)) {
            return false;
        }

        return f_2.c(this.dialogModel, profileOverviewUiState.dialogModel);
    }

    @Override
    public final int hashCode() {
        // Uses the same ten fields that equals compares, nesting from profileInfo outward with 31
        // at each step and adding dialogModel last. profileInfo, menuList and dialogModel are
        // dereferenced directly, so a null in any of them throws NullPointerException here.
        return this.dialogModel.hashCode() + (this.menuList.hashCode() + a_2.c(this.reenterCount, a_2.c(this.skipCount, a_2.c(this.subscriptionEndDate, a_2.c(this.subscriptionDuration, a_2.e(this.subscribeDataVisible, a_2.e(this.isSuccess, a_2.e(this.isLoading, this.profileInfo.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        // The profile appears under the label profileInfoModel, which is the constructor
        // parameter's name rather than the field name.
        return "ProfileOverviewUiState(profileInfoModel=" + this.profileInfo + ", isLoading=" + this.isLoading + ", isSuccess=" + this.isSuccess + ", subscribeDataVisible=" + this.subscribeDataVisible + ", subscriptionDuration=" + this.subscriptionDuration + ", subscriptionEndDate=" + this.subscriptionEndDate + ", skipCount=" + this.skipCount + ", reenterCount=" + this.reenterCount + ", menuList=" + this.menuList + ", dialogModel=" + this.dialogModel + ')';
    }

}
