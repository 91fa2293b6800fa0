/*
 * Home-list item that holds a list for a banner row. The only constructor sets that list to an
 * empty list, so every instance built here compares equal to every other.
 */
package com.mobile.melrotix.data.model.uimodel;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class BannerListModel implements HomeRVItem {
    public final List list;

    public BannerListModel() {
        // The list starts empty and the field is final, so the reference cannot be reassigned
        // later.
        this.list = CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerListModel)) return false;
        BannerListModel other = (BannerListModel) o;
        if (!f_2.c(this.list, other.list)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The null guard means hashCode returns 0 rather than throwing if the list is ever null.
        return this.list == null ? 0 : this.list.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.list;
        StringBuilder builder = new StringBuilder("BannerListModel(list=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
