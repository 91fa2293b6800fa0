/*
 * Wraps a list of story entries as one list item with a fixed id and a fixed data value; equality
 * and hashing come only from the list.
 */
package com.mobile.melrotix.data.model.uimodel;

import app.adapter2.DisplayItem;
import bundle.BundleBuilder;
import kotlin.collections.CollectionsKt;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class StoryListModel implements HomeRVItem, DisplayItem {
    public final List list;

    @Override
    public final Object getData() {
        // Returns the constant 2 whatever the list holds, so this value alone never tells two
        // instances apart.
        return Integer.valueOf(2);
    }

    @Override
    public final Object id() {
        // Every instance reports id 1, so only equals, which compares the lists, can tell one
        // instance from another.
        return Integer.valueOf(1);
    }

    @Override
    public final void setData(Object obj) {
        BundleBuilder.accept(obj);
    }

    /**
     * Starts with the shared CollectionsKt.emptyList() list rather than a new one.
     */
    public StoryListModel() {
        this(CollectionsKt.emptyList());
    }

    public StoryListModel(List list) {
        f_2.l(list, "list");
        this.list = list;
    }

    @Override
    public final String toString() {
        return "StoryListModel(list=" + this.list + ")";
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryListModel)) {
            return false;
        }
        return f_2.c(this.list, ((StoryListModel) obj).list);
    }
}
