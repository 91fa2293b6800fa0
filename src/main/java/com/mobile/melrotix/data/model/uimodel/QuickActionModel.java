/*
 * Holds an immutable title and value pair and gives it equals, hashCode and toString over both
 * fields; equals returns false at the first f_2.c check that fails.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.support.v4.media.session.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class QuickActionModel {
    public final String title;
    public final String value;

    public QuickActionModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QuickActionModel(title=");
        sb.append(this.title);
        sb.append(", value=");
        return a_2.q(sb, this.value, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickActionModel)) {
            return false;
        }
        QuickActionModel quickActionModel = (QuickActionModel) obj;
        if (!f_2.c(this.title, quickActionModel.title)) {
            return false;
        }
        if (!f_2.c(this.value, quickActionModel.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here; title "a" (97)
        // and value "b" (98) give 97*31 + 98 = 3105.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }
}
