/*
 * Pairs a position with a reward amount read from JSON; Quiz holds a list of these under
 * rewardSeparation.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

// RewardItem class
public final class RewardItem {

    /**
     * position is text, not a number, so sorting items by it follows String order, where 10 comes
     * before 2, unless a caller parses it.
     */
    @SerializedName("position")
    private final String position = null;

    /**
     * A Double here, while Quiz.reward is a BigDecimal.
     */
    @SerializedName("reward")
    private final Double reward = null;

    // Getter for position
    public final String getPosition() {
        return position;
    }

    // Getter for reward
    public final Double getReward() {
        return reward;
    }

    // Equals method
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardItem)) return false;

        RewardItem rewardItem = (RewardItem) other;

        return f_2.c(position, rewardItem.position) &&
                f_2.c(reward, rewardItem.reward);
    }

    // HashCode method
    @Override
    public final int hashCode() {
        // Example: position and reward both null give 0.
        int result = position != null ? position.hashCode() : 0;
        result = 31 * result + (reward != null ? reward.hashCode() : 0);
        return result;
    }

    // ToString method
    @Override
    public final String toString() {
        return "RewardItem(position=" + position + ", reward=" + reward + ")";
    }
}
