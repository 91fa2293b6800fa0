/*
 * Placeholder row made of an icon int and two text ints. It implements four list-item interfaces,
 * so one empty-state model can be placed in a leaderboard, finance, notification or
 * question-result list.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

public final class EmptyItemModel implements LeaderboardRVItem, FinanceRVItem, NotificationRVItem, QuestionResultRVItem {
    public final int icon;
    public final int titleText;
    public final int subtitleText;

    public EmptyItemModel(int icon, int titleText, int subtitleText) {
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public EmptyItemModel() {
        // Defaults to an icon of -1 and R.string.empty for both texts.
        this(-1, R.string.empty, R.string.empty);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmptyItemModel)) return false;
        EmptyItemModel other = (EmptyItemModel) o;
        // All three ints must match, in the same order hashCode folds them.
        if (this.icon != other.icon) return false;
        if (this.titleText != other.titleText) return false;
        if (this.subtitleText != other.subtitleText) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31 first, so swapping icon and subtitle values gives a
        // different hash.
        int result = Integer.hashCode(this.icon) * 31;
        int titleResult = a_2.b(this.titleText, result, 31);
        // subtitleText is added last with no further multiply.
        return Integer.hashCode(this.subtitleText) + titleResult;
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("EmptyItemModel(icon=").append(this.icon).append(", titleText=")
                .append(this.titleText).append(", subtitleText="), this.subtitleText, ")");
    }
}
