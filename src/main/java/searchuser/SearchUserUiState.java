/*
 * Holds one state of the user-search screen: the typing flag, the result list, the user's own row,
 * a day number and the quiz settings. copy$default can replace only the list and the user's row,
 * so every other field is carried over unchanged. equals and hashCode cover all seven fields.
 */
package searchuser;

import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;

import app.subscription.events.UiState;

import java.util.ArrayList;

public final class SearchUserUiState implements UiState {
    public final boolean isTyping;
    public final ArrayList usersList;
    public final LeaderboardItemModel userResult;
    public final int day;
    /**
     * These three fields are not final and can be changed in place. They take part in equals and
     * hashCode, so a change alters both results for an existing instance.
     */
    public String quizId;
    public int rewardSeparationCount;
    public boolean isPremium;

    public SearchUserUiState(boolean isTyping, ArrayList arrayList, LeaderboardItemModel leaderboardItemModel, int day, String str, int rewardSeparationCount, boolean isPremium) {
        // usersList and quizId are passed to f_2.l with their names; userResult may be null and
        // then hashes as 0.
        dagger.hilt.android.internal.managers.f_2.l(arrayList, "usersList");
        dagger.hilt.android.internal.managers.f_2.l(str, "quizId");
        this.isTyping = isTyping;
        this.usersList = arrayList;
        this.userResult = leaderboardItemModel;
        this.day = day;
        this.quizId = str;
        this.rewardSeparationCount = rewardSeparationCount;
        this.isPremium = isPremium;
    }

    /**
     * The list argument is always taken, even when the caller means to keep the old list. Only bit
     * 4 of mask is read: set keeps the old userResult and clear takes the argument. So mask 4 with
     * a new list changes just the list, and mask 0 replaces both.
     */
    public static SearchUserUiState copy$default(SearchUserUiState searchUserUiState, ArrayList arrayList, LeaderboardItemModel leaderboardItemModel, int mask) {
        boolean isTyping = searchUserUiState.isTyping;
        LeaderboardItemModel userResult = (mask & 4) != 0 ? searchUserUiState.userResult : leaderboardItemModel;
        int day = searchUserUiState.day;
        String str = searchUserUiState.quizId;
        int rewardSeparationCount = searchUserUiState.rewardSeparationCount;
        boolean isPremium = searchUserUiState.isPremium;
        // A null source state has already thrown on the unconditional field reads above, before
        // getClass is reached.
        searchUserUiState.getClass();
        dagger.hilt.android.internal.managers.f_2.l(str, "quizId");
        return new SearchUserUiState(isTyping, arrayList, userResult, day, str, rewardSeparationCount, isPremium);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUserUiState)) {
            return false;
        }
        SearchUserUiState searchUserUiState = (SearchUserUiState) obj;
        return this.isTyping == searchUserUiState.isTyping && dagger.hilt.android.internal.managers.f_2.c(this.usersList, searchUserUiState.usersList) && dagger.hilt.android.internal.managers.f_2.c(this.userResult, searchUserUiState.userResult) && this.day == searchUserUiState.day && dagger.hilt.android.internal.managers.f_2.c(this.quizId, searchUserUiState.quizId) && this.rewardSeparationCount == searchUserUiState.rewardSeparationCount && this.isPremium == searchUserUiState.isPremium;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.usersList.hashCode() + (Boolean.hashCode(this.isTyping) * 31)) * 31;
        LeaderboardItemModel leaderboardItemModel = this.userResult;
        return Boolean.hashCode(this.isPremium) + com.google.common.base.a_2.b(this.rewardSeparationCount, com.google.common.base.a_2.c(this.quizId, com.google.common.base.a_2.b(this.day, (hashCode + (leaderboardItemModel == null ? 0 : leaderboardItemModel.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.quizId;
        int rewardSeparationCount = this.rewardSeparationCount;
        boolean isPremium = this.isPremium;
        return "SearchUserUiState(isTyping=" + this.isTyping + ", usersList=" + this.usersList + ", userResult=" + this.userResult + ", day=" + this.day + ", quizId="
                + str + ", rewardSeparationCount=" + rewardSeparationCount + ", isPremium=" + isPremium + ")";
    }
}
