/*
 * Holds the texts and drawable ids for a game-result item, and can be used wherever a HomeRVItem
 * is expected. Its only constructor takes no arguments, so every instance has empty score,
 * position, reward and info texts and the same three icons. All seven fields are final.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

public final class GameResultModel implements HomeRVItem {

    public final String scoreText;
    public final int scoreIcon;
    public final String positionText;
    public final int positionIcon;
    public final String rewardText;
    public final int rewardIcon;
    public final String infoText;

    public GameResultModel() {
        // Each text gets its own fixed drawable: ic_star for score, ic_chart for position and
        // ic_manat_circle for reward; infoText has no icon.
        this.scoreText = "";
        this.scoreIcon = R.drawable.ic_star;
        this.positionText = "";
        this.positionIcon = R.drawable.ic_chart;
        this.rewardText = "";
        this.rewardIcon = R.drawable.ic_manat_circle;
        this.infoText = "";
    }

    @Override
    public String toString() {
        // Builds "GameResultModel(field=value, ...)" in declaration order; infoText and the
        // closing parenthesis go to the helper as separate arguments rather than being appended.
        return android.support.v4.media.session.a_2.q(new StringBuilder("GameResultModel(scoreText=")
                .append(this.scoreText)
                .append(", scoreIcon=").append(this.scoreIcon)
                .append(", positionText=").append(this.positionText)
                .append(", positionIcon=").append(this.positionIcon)
                .append(", rewardText=").append(this.rewardText)
                .append(", rewardIcon=").append(this.rewardIcon)
                .append(", infoText="), this.infoText,
                ")");
    }

    @Override
    public int hashCode() {
        // Seeds the result from scoreText, then passes each remaining field, the running result
        // and 31 to a helper in declaration order; infoText's hash is added last without a further
        // multiply.
        int result = this.scoreText.hashCode() * 31;
        result = a_2.b(this.scoreIcon, result, 31);
        result = a_2.c(this.positionText, result, 31);
        result = a_2.b(this.positionIcon, result, 31);
        result = a_2.c(this.rewardText, result, 31);
        result = a_2.b(this.rewardIcon, result, 31);
        return this.infoText.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check comes first. Fields are then compared in declaration order, texts
        // through f_2.c and icons with int ==, and the first difference returns false.
        if (this == other) return true;
        if (!(other instanceof GameResultModel)) return false;
        GameResultModel that = (GameResultModel) other;
        if (!f_2.c(this.scoreText, that.scoreText)) return false;
        if (this.scoreIcon != that.scoreIcon) return false;
        if (!f_2.c(this.positionText, that.positionText)) return false;
        if (this.positionIcon != that.positionIcon) return false;
        if (!f_2.c(this.rewardText, that.rewardText)) return false;
        if (this.rewardIcon != that.rewardIcon) return false;
        if (!f_2.c(this.infoText, that.infoText)) return false;
        return true;
    }
}
