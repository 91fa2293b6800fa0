/*
 * Holds a header's title, subtitle and title visibility, typed as a LeaderboardRVItem. The two
 * texts are public and not final, so they can change after construction; the visibility is fixed.
 * equals and hashCode read all three fields.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.view.View;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class LeaderboardHeaderModel implements LeaderboardRVItem {

    public String titleText;
    public String subtitleText;
    public final int titleVisibility;

    /**
     * By default the title is hidden with View.GONE (8) and both texts are empty.
     */
    public LeaderboardHeaderModel() {
        this(View.GONE, "", "");
    }

    /**
     * Visibility is the first argument here, but it comes last in toString, hashCode and equals.
     */
    public LeaderboardHeaderModel(int titleVisibility, String titleText, String subtitleText) {
        super();
        f_2.l(titleText, "titleText");
        f_2.l(subtitleText, "subtitleText");

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.titleVisibility = titleVisibility;
    }

    @Override
    public String toString() {
        return a_2.m(android.support.v4.media.session.a_2.w("LeaderboardHeaderModel(titleText=", this.titleText,
                ", subtitleText=", this.subtitleText, ", titleVisibility="), this.titleVisibility, ")");
    }

    @Override
    public int hashCode() {
        int result = this.titleText.hashCode() * 31;
        result = a_2.c(this.subtitleText, result, 31);
        return Integer.hashCode(this.titleVisibility) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaderboardHeaderModel)) return false;
        LeaderboardHeaderModel that = (LeaderboardHeaderModel) other;
        if (!f_2.c(this.titleText, that.titleText)) return false;
        if (!f_2.c(this.subtitleText, that.subtitleText)) return false;
        if (!(this.titleVisibility == that.titleVisibility)) return false;
        return true;
    }
}
