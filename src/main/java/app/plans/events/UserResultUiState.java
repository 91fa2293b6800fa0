/*
 * Holds one immutable snapshot of the leaderboard screen: the list, header, show-all and
 * bottom-button models, the user's own result row, and two flags. Changes go through copy$default,
 * which builds a new instance from a bit mask so a state updater can alter one flag and keep the
 * rest. equals, hashCode and toString all cover the seven fields.
 */
package app.plans.events;

import com.mobile.melrotix.data.model.uimodel.LeaderboardBottomButtonsUiModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardHeaderModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardListModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardShowAllModel;

import app.subscription.events.UiState;

public final class UserResultUiState implements UiState {
    public final LeaderboardListModel leaderboardList;
    public final LeaderboardHeaderModel leaderboardHeaderModel;
    public final LeaderboardShowAllModel leaderboardShowAllModel;
    public final LeaderboardBottomButtonsUiModel leaderboardBottomButtonsModel;
    public final LeaderboardItemModel userResult;
    public final boolean isButtonVisible;
    public final boolean isLoading;

    public UserResultUiState(LeaderboardListModel leaderboardList, LeaderboardHeaderModel leaderboardHeaderModel, LeaderboardShowAllModel leaderboardShowAllModel, LeaderboardBottomButtonsUiModel leaderboardBottomButtonsUiModel, LeaderboardItemModel leaderboardItemModel, boolean isButtonVisible, boolean isLoading) {
        // Only the bottom-button model is passed to f_2.l with its field name, and hashCode calls
        // its hashCode without a null test, unlike the other models.
        dagger.hilt.android.internal.managers.f_2.l(leaderboardBottomButtonsUiModel, "leaderboardBottomButtonsModel");
        this.leaderboardList = leaderboardList;
        this.leaderboardHeaderModel = leaderboardHeaderModel;
        this.leaderboardShowAllModel = leaderboardShowAllModel;
        this.leaderboardBottomButtonsModel = leaderboardBottomButtonsUiModel;
        this.userResult = leaderboardItemModel;
        this.isButtonVisible = isButtonVisible;
        this.isLoading = isLoading;
    }

    /**
     * Each mask bit, from 1 for leaderboardList up to 64 for isLoading, keeps the old field when
     * set and takes the argument when clear. For example, mask 63 keeps the first six fields and
     * takes isLoading from the argument, and mask 0 takes every argument. Bits above 64 are
     * ignored.
     */
    public static UserResultUiState copy$default(UserResultUiState userResultUiState, LeaderboardListModel leaderboardListModel, LeaderboardHeaderModel leaderboardHeaderModel, LeaderboardShowAllModel leaderboardShowAllModel, LeaderboardBottomButtonsUiModel leaderboardBottomButtonsUiModel, LeaderboardItemModel leaderboardItemModel, boolean isButtonVisible, boolean isLoading, int mask) {
        LeaderboardListModel leaderboardListModel2 = (mask & 1) != 0 ? userResultUiState.leaderboardList : leaderboardListModel;
        LeaderboardHeaderModel leaderboardHeaderModel2 = (mask & 2) != 0 ? userResultUiState.leaderboardHeaderModel : leaderboardHeaderModel;
        LeaderboardShowAllModel leaderboardShowAllModel2 = (mask & 4) != 0 ? userResultUiState.leaderboardShowAllModel : leaderboardShowAllModel;
        LeaderboardBottomButtonsUiModel leaderboardBottomButtonsUiModel2 = (mask & 8) != 0 ? userResultUiState.leaderboardBottomButtonsModel : leaderboardBottomButtonsUiModel;
        LeaderboardItemModel leaderboardItemModel2 = (mask & 16) != 0 ? userResultUiState.userResult : leaderboardItemModel;
        boolean isButtonVisible2 = (mask & 32) != 0 ? userResultUiState.isButtonVisible : isButtonVisible;
        boolean isLoading2 = (mask & 64) != 0 ? userResultUiState.isLoading : isLoading;
        // With every mask bit clear no field of the source is read above, so getClass is what
        // makes a null source state throw NullPointerException.
        userResultUiState.getClass();
        // Passed to f_2.l again after the mask is applied, because with bit 8 set the value comes
        // from the old state instead of the argument.
        dagger.hilt.android.internal.managers.f_2.l(leaderboardBottomButtonsUiModel2, "leaderboardBottomButtonsModel");
        return new UserResultUiState(leaderboardListModel2, leaderboardHeaderModel2, leaderboardShowAllModel2, leaderboardBottomButtonsUiModel2, leaderboardItemModel2, isButtonVisible2, isLoading2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResultUiState)) {
            return false;
        }
        UserResultUiState userResultUiState = (UserResultUiState) obj;
        // The five models are compared through f_2.c and the two flags through ==, in field order,
        // stopping at the first difference.
        return dagger.hilt.android.internal.managers.f_2.c(this.leaderboardList, userResultUiState.leaderboardList) && dagger.hilt.android.internal.managers.f_2.c(this.leaderboardHeaderModel, userResultUiState.leaderboardHeaderModel) && dagger.hilt.android.internal.managers.f_2.c(this.leaderboardShowAllModel, userResultUiState.leaderboardShowAllModel) && dagger.hilt.android.internal.managers.f_2.c(this.leaderboardBottomButtonsModel, userResultUiState.leaderboardBottomButtonsModel) && dagger.hilt.android.internal.managers.f_2.c(this.userResult, userResultUiState.userResult) && this.isButtonVisible == userResultUiState.isButtonVisible && this.isLoading == userResultUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        LeaderboardListModel leaderboardListModel = this.leaderboardList;
        int userResultHash = 0;
        // For leaderboardList the hash comes from its list field, not from the model itself. Each
        // null model adds 0 before the running total is multiplied by 31.
        int hashCode = (leaderboardListModel == null ? 0 : leaderboardListModel.list.hashCode()) * 31;
        LeaderboardHeaderModel leaderboardHeaderModel = this.leaderboardHeaderModel;
        int hashCode2 = (hashCode + (leaderboardHeaderModel == null ? 0 : leaderboardHeaderModel.hashCode())) * 31;
        LeaderboardShowAllModel leaderboardShowAllModel = this.leaderboardShowAllModel;
        int hashCode3 = (this.leaderboardBottomButtonsModel.hashCode() + ((hashCode2 + (leaderboardShowAllModel == null ? 0 : leaderboardShowAllModel.hashCode())) * 31)) * 31;
        LeaderboardItemModel leaderboardItemModel = this.userResult;
        if (leaderboardItemModel != null) {
            userResultHash = leaderboardItemModel.hashCode();
        }
        // The two flags are folded in last: isButtonVisible goes through a_2.e with the running
        // total, and then Boolean.hashCode of isLoading is added on top.
        return Boolean.hashCode(this.isLoading) + com.google.common.base.a_2.e(this.isButtonVisible, (hashCode3 + userResultHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null models printed as null. a_2.n adds
        // isLoading together with the closing text.
        StringBuilder sb = new StringBuilder("UserResultUiState(leaderboardList=");
        sb.append(this.leaderboardList);
        sb.append(", leaderboardHeaderModel=");
        sb.append(this.leaderboardHeaderModel);
        sb.append(", leaderboardShowAllModel=");
        sb.append(this.leaderboardShowAllModel);
        sb.append(", leaderboardBottomButtonsModel=");
        sb.append(this.leaderboardBottomButtonsModel);
        sb.append(", userResult=");
        sb.append(this.userResult);
        sb.append(", isButtonVisible=");
        sb.append(this.isButtonVisible);
        sb.append(", isLoading=");
        return com.google.common.base.a_2.n(sb, this.isLoading, ")");
    }
}
