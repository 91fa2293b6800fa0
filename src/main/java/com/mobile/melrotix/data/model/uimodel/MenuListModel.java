/*
 * Pairs a title resource id with a mutable ArrayList, typed as a ProfileRVItem. Equality and hash
 * come from both the id and the list contents.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;

public final class MenuListModel implements ProfileRVItem {

    public final int titleText;
    public final ArrayList list;

    public MenuListModel() {
        // Chains through the one-int constructor, so the default has title R.string.empty and its
        // own new empty list.
        this(R.string.empty);
    }

    public MenuListModel(int titleText, ArrayList list) {
        super();
        f_2.l(list, "list");
        this.titleText = titleText;
        this.list = list;
    }

    public MenuListModel(int titleText) {
        // Creates a new ArrayList on each call, so models built this way never share a list.
        this(titleText, new ArrayList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuListModel)) return false;
        MenuListModel that = (MenuListModel) other;
        if (!(this.titleText == that.titleText)) return false;
        if (!f_2.c(this.list, that.list)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An empty ArrayList hashes to 1, so a model with title t and an empty list hashes to 31 *
        // t + 1.
        return Integer.hashCode(this.titleText) * 31 + this.list.hashCode();
    }

    @Override
    public String toString() {
        return "MenuListModel(titleText=" + this.titleText + ", list=" + this.list + ")";
    }
}
