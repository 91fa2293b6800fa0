/*
 * Wraps a raw List as a single LeaderboardRVItem. equals and hashCode defer to the list, so two
 * models holding equal lists are equal.
 */
package com.mobile.melrotix.data.model.uimodel;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class LeaderboardListModel implements LeaderboardRVItem {

    public final List list;

    public LeaderboardListModel() {
        // Kotlin's emptyList() supplies the default, so a default model hashes to 1, the hash code
        // of any empty List.
        this(CollectionsKt.emptyList());
    }

    @Override
    public String toString() {
        return "LeaderboardListModel(list=" + this.list + ")";
    }
    public LeaderboardListModel(List list) {
        super();
        f_2.l(list, "list");
        // Keeps the given list reference itself; no copy is made here.
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaderboardListModel)) return false;
        LeaderboardListModel that = (LeaderboardListModel) other;
        if (!f_2.c(this.list, that.list)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
