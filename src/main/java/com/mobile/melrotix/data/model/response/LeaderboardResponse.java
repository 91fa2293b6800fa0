/*
 * Holds a leaderboard read from JSON: a list of UserResult rows and, under the key userResult, one
 * separate UserResult; either may be null. hashCode combines the list's order-sensitive hash with
 * the separate entry's hash, and toString prints both.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class LeaderboardResponse {
    /**
     * An empty list and a null list are different states here: the empty list hashes to 1, while
     * null counts as 0.
     */
    @SerializedName("result")
    private final List<UserResult> result = null;
    @SerializedName("userResult")
    private final UserResult userResult = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardResponse)) {
            return false;
        }
        LeaderboardResponse leaderboardResponse = (LeaderboardResponse) obj;
        if (!f_2.c(this.result, leaderboardResponse.result)) {
            return false;
        }
        if (!f_2.c(this.userResult, leaderboardResponse.userResult)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the List<UserResult> field. It may be null.
     */
    public final List<UserResult> getResult() {
        return this.result;
    }

    public final UserResult getUserResult() {
        return this.userResult;
    }

    @Override
    public final int hashCode() {
        List<UserResult> result = this.result;
        int i = 0;
        // Example: an empty result list with a null userResult gives 1*31 + 0 = 31.
        int hash1 = (result == null ? 0 : result.hashCode()) * 31;
        UserResult userResult = this.userResult;
        if (userResult != null) {
            i = userResult.hashCode();
        }
        return hash1 + i;
    }

    @Override
    public final String toString() {
        List result = this.result;
        UserResult userResult = this.userResult;
        return "LeaderboardResponse(result=" + result + ", userResult=" + userResult + ")";
    }
}
