/*
 * Groups a title resource id with a list of entries. Equality and hashing use both the title and
 * the list.
 */
package com.mobile.melrotix.data.model.uimodel;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class ContactListModel {
    public final int titleText;
    public final List list;

    public ContactListModel(int title, List list) {
        this.titleText = title;
        // Stores the caller's list reference as-is, so later changes to that list are visible here
        // and change equals and hashCode results.
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactListModel)) return false;
        ContactListModel other = (ContactListModel) o;
        if (this.titleText != other.titleText) return false;
        if (!f_2.c(this.list, other.list)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.titleText);
        // list.hashCode() is called directly, so a null list makes hashCode throw even though
        // equals accepts it.
        return 31 * result + this.list.hashCode();
    }

    @Override
    public final String toString() {
        int title = this.titleText;
        List list = this.list;
        StringBuilder builder = new StringBuilder("ContactListModel(titleText=");
        builder.append(title);
        builder.append(", list=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
