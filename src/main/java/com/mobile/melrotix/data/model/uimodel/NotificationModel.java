/*
 * Holds a notification's title, subtitle, icon value and read flag, typed as a NotificationRVItem.
 * The constructor resolves the first three from a bit mask. isRead is final and set to false,
 * since no constructor takes it. equals, hashCode and toString cover all four fields.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class NotificationModel implements NotificationRVItem {

    public final String title;
    public final String subtitle;
    public final int icon;
    public final boolean isRead;

    public NotificationModel() {
        // Mask 15 sets bits 1, 2, 4 and 8: the first three give an empty title, an empty subtitle
        // and icon -1, and bit 8 is not read.
        this(null, null, 0, 15);
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        result = a_2.c(this.subtitle, result, 31);
        result = a_2.b(this.icon, result, 31);
        return Boolean.hashCode(this.isRead) + result;
    }

    public NotificationModel(String title, String subtitle, int icon, int mask) {
        // Each set bit in mask selects the default for that parameter.
        if ((mask & 1) != 0) {
            title = "";
        }
        if ((mask & 2) != 0) {
            subtitle = "";
        }

        // Example: mask 4 with icon 7 keeps the given texts and sets icon to -1.
        if ((mask & 4) != 0) {
            icon = -1;
        }

        // Runs after the defaults, so a null title or subtitle with its bit set has already become
        // an empty string.
        f_2.l(title, "title");
        f_2.l(subtitle, "subtitle");

        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.isRead = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationModel)) return false;
        NotificationModel that = (NotificationModel) other;
        if (!f_2.c(this.title, that.title)) return false;
        if (!f_2.c(this.subtitle, that.subtitle)) return false;
        if (!(this.icon == that.icon)) return false;
        if (!(this.isRead == that.isRead)) return false;
        return true;
    }

    @Override
    public String toString() {
        return a_2.n(new StringBuilder("NotificationModel(title=").append(this.title)
                .append(", subtitle=").append(this.subtitle)
                .append(", icon=").append(this.icon)
                .append(", isRead="), this.isRead, ")");
    }
}
