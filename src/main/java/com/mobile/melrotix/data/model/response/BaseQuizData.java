/*
 * Groups a list of quizzes with a reward amount and a list of reward items, all read by Gson from
 * the named JSON keys. Any of the three can be null. Because the list hashes follow the List
 * contract, the hash of this object depends on the element classes' own hashCode methods.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class BaseQuizData {

    @SerializedName("quizzes")
    private final List<Quiz> quizzes = null;

    /**
     * Reward is a boxed Integer and is null when the key is absent.
     */
    @SerializedName("reward")
    private final Integer reward = null;

    @SerializedName("rewardSeparation")
    private final List<RewardItem> rewardSeparation = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseQuizData)) {
            return false;
        }
        BaseQuizData baseQuizData = (BaseQuizData) obj;
        return f_2.c(this.quizzes, baseQuizData.quizzes) && f_2.c(this.reward, baseQuizData.reward) && f_2.c(this.rewardSeparation, baseQuizData.rewardSeparation);
    }

    @Override
    public final int hashCode() {
        List<Quiz> quizzes = this.quizzes;
        // With only reward 5 set, the quizzes step gives 0, then (0 + 5)*31 = 155, and a null
        // rewardSeparation adds 0, so the result is 155.
        int quizzesHash = (quizzes == null ? 0 : quizzes.hashCode()) * 31;
        Integer reward = this.reward;
        int rewardHash = (quizzesHash + (reward == null ? 0 : reward.hashCode())) * 31;
        List<RewardItem> rewardSeparation = this.rewardSeparation;
        return rewardHash + (rewardSeparation != null ? rewardSeparation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<Quiz> quizzes = this.quizzes;
        Integer reward = this.reward;
        List<RewardItem> rewardSeparation = this.rewardSeparation;
        StringBuilder sb = new StringBuilder("BaseQuizData(quizzes=");
        sb.append(quizzes);
        sb.append(", reward=");
        sb.append(reward);
        sb.append(", rewardSeparation=");
        sb.append(rewardSeparation);
        sb.append(")");
        return sb.toString();
    }
}
