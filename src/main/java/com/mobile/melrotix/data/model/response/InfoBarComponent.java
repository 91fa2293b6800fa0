/*
 * Carries the dashboard's info-bar data read from JSON: a ranking position, a reward, a total
 * score and display text, all nullable. There are no getters. hashCode and toString cover all four
 * fields, and DashboardComponentResponse folds this hash and text into its own.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class InfoBarComponent {
    /**
     * position is an Integer, while reward and totalScore are Doubles, so the two score values may
     * be fractional.
     */
    @SerializedName("position")
    private final Integer position = null;
    @SerializedName("reward")
    private final Double reward = null;
    @SerializedName("totalScore")
    private final Double totalScore = null;
    @SerializedName("text")
    private final String text = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBarComponent)) {
            return false;
        }
        InfoBarComponent infoBarComponent = (InfoBarComponent) obj;
        if (!f_2.c(this.position, infoBarComponent.position)) {
            return false;
        }
        if (!f_2.c(this.reward, infoBarComponent.reward)) {
            return false;
        }
        if (!f_2.c(this.totalScore, infoBarComponent.totalScore)) {
            return false;
        }
        if (!f_2.c(this.text, infoBarComponent.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer position = this.position;
        int i = 0;
        // Example: position 3 alone gives 93, then 2883, then 89373, because each later null field
        // adds 0 before the next multiply by 31.
        int hash1 = (position == null ? 0 : position.hashCode()) * 31;
        Double reward = this.reward;
        int hash2 = (hash1 + (reward == null ? 0 : reward.hashCode())) * 31;
        Double totalScore = this.totalScore;
        int hash3 = (hash2 + (totalScore == null ? 0 : totalScore.hashCode())) * 31;
        String text = this.text;
        if (text != null) {
            i = text.hashCode();
        }
        return hash3 + i;
    }

    @Override
    public final String toString() {
        Integer position = this.position;
        Double reward = this.reward;
        Double totalScore = this.totalScore;
        String text = this.text;
        // Null values print as the text null.
        StringBuilder sb = new StringBuilder("InfoBarComponent(position=");
        sb.append(position);
        sb.append(", reward=");
        sb.append(reward);
        sb.append(", totalScore=");
        sb.append(totalScore);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
