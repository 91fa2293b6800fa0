/*
 * Home-list item for game status: remaining-time and user-count labels as string resources, their
 * value strings and a timer duration. The only constructor sets fixed labels, empty values and a
 * zero duration, so every instance built here equals every other one.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

public final class GameInfoModel implements HomeRVItem {
    public final int remainingTimeLabel;
    public final String remainingTimeValue;
    public final int userCountLabel;
    public final String userCountValue;
    public final long timerDuration;

    public GameInfoModel() {
        // Labels point at dashboard string resources; the values start empty and are final, so
        // they stay empty on an instance.
        this.remainingTimeLabel = R.string.dashboard_remaining_time;
        this.remainingTimeValue = "";
        this.userCountLabel = R.string.dashboard_user_count;
        this.userCountValue = "";
        // A long so durations beyond the int range fit.
        this.timerDuration = 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameInfoModel)) return false;
        GameInfoModel other = (GameInfoModel) o;
        if (this.remainingTimeLabel != other.remainingTimeLabel) return false;
        if (!f_2.c(this.remainingTimeValue, other.remainingTimeValue)) return false;
        if (this.userCountLabel != other.userCountLabel) return false;
        if (!f_2.c(this.userCountValue, other.userCountValue)) return false;
        // Compared as a primitive long with !=, with no tolerance.
        if (this.timerDuration != other.timerDuration) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps.
        int result = Integer.hashCode(this.remainingTimeLabel) * 31;
        int remainingResult = a_2.c(this.remainingTimeValue, result, 31);
        int labelResult = a_2.b(this.userCountLabel, remainingResult, 31);
        int countResult = a_2.c(this.userCountValue, labelResult, 31);
        // Long.hashCode folds the high and low 32 bits together with XOR, so the default duration
        // 0 adds 0.
        return Long.hashCode(this.timerDuration) + countResult;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("GameInfoModel(remainingTimeLabel=")
                .append(this.remainingTimeLabel).append(", remainingTimeValue=").append(this.remainingTimeValue)
                .append(", userCountLabel=").append(this.userCountLabel).append(", userCountValue=")
                .append(this.userCountValue).append(", timerDuration="), this.timerDuration, ")");
    }
}
