/*
 * Holds a label resource id, a total-count text and a click callback, typed as a
 * LeaderboardRVItem. The constructor fills defaults from a bit mask and always installs a new
 * AdapterFactory as onClick. That field is not final, so callers may replace it, and equals and
 * hashCode include it.
 */
package com.mobile.melrotix.data.model.uimodel;

import app.subscription.events.AdapterFactory;
import kotlin.jvm.functions.Function0;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

public final class LeaderboardShowAllModel implements LeaderboardRVItem {
    public final int label;
    public final String totalElements;
    public Function0 onClick;

    public LeaderboardShowAllModel() {
        // Mask 7 sets bits 1, 2 and 4: bit 1 makes label R.string.empty, bit 2 makes totalElements
        // empty, and bit 4 is not read here.
        this(0, null, 7);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.label) * 31;
        result = a_2.c(this.totalElements, result, 31);
        return this.onClick.hashCode() + result;
    }

    public LeaderboardShowAllModel(int label, String totalElements, int mask) {
        Function0 function0;
        // Each set bit in mask selects the default for that parameter.
        if ((mask & 1) != 0) {
            label = R.string.empty;
        }
        if ((mask & 2) != 0) {
            totalElements = "";
        }

        // Built whatever the mask, so onClick is never taken from an argument; 11 is passed to
        // AdapterFactory unchanged.
        function0 = new AdapterFactory(11);
        // Runs after the default, so a null totalElements with bit 2 set has already become an
        // empty string.
        f_2.l(totalElements, "totalElements");
        this.label = label;
        this.totalElements = totalElements;
        this.onClick = function0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaderboardShowAllModel)) return false;
        LeaderboardShowAllModel that = (LeaderboardShowAllModel) other;
        if (!(this.label == that.label)) return false;
        if (!f_2.c(this.totalElements, that.totalElements)) return false;
        if (!f_2.c(this.onClick, that.onClick)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "LeaderboardShowAllModel(" +
                "label=" + this.label +
                ", totalElements=" + this.totalElements +
                ", onClick=" + this.onClick +
                ")";
    }
}
