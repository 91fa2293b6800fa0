/*
 * Holds two Android View visibility values, one per button, for a pair of buttons. Every
 * constructor path ends in the two-argument constructor, and the value-object methods compare,
 * hash and print both fields.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.view.View;

public final class LeaderboardBottomButtonsUiModel {
    public final int btnWinnerVisibility;
    public final int btnMainScreenVisibility;

    /**
     * Goes through the one-int constructor, so the default instance has both buttons set to
     * View.GONE.
     */
    public LeaderboardBottomButtonsUiModel() {
        this(View.VISIBLE);
    }

    // The argument is ignored; both buttons start hidden.
    public LeaderboardBottomButtonsUiModel(int visibility) {
        this(View.GONE, View.GONE);
    }

    /**
     * This is the only constructor that keeps its arguments; it stores both values without
     * checking them.
     */
    public LeaderboardBottomButtonsUiModel(int btnWinnerVisibility, int btnMainScreenVisibility) {
        super();
        this.btnWinnerVisibility = btnWinnerVisibility;
        this.btnMainScreenVisibility = btnMainScreenVisibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaderboardBottomButtonsUiModel)) return false;
        LeaderboardBottomButtonsUiModel that = (LeaderboardBottomButtonsUiModel) other;
        if (!(this.btnWinnerVisibility == that.btnWinnerVisibility)) return false;
        if (!(this.btnMainScreenVisibility == that.btnMainScreenVisibility)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: both buttons GONE (8) gives 8 * 31 + 8 = 256; both VISIBLE (0) gives 0.
        int result = Integer.hashCode(this.btnWinnerVisibility);
        result = result * 31 + Integer.hashCode(this.btnMainScreenVisibility);
        return result;
    }

    @Override
    public String toString() {
        return "LeaderboardBottomButtonsUiModel(" +
                "btnWinnerVisibility=" + this.btnWinnerVisibility +
                ", btnMainScreenVisibility=" + this.btnMainScreenVisibility +
                ")";
    }
}
