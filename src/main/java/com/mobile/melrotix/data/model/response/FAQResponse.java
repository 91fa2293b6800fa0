/*
 * Holds one FAQ entry's title and subtitle from JSON, both nullable, with hashCode and toString
 * over the two strings.
 */
package com.mobile.melrotix.data.model.response;

import com.google.common.base.a_2;
import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class FAQResponse {
    @SerializedName("subtitle")
    private final String subtitle = null;
    @SerializedName("title")
    private final String title = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FAQResponse)) {
            return false;
        }
        FAQResponse response = (FAQResponse) obj;
        if (!f_2.c(this.subtitle, response.subtitle)) {
            return false;
        }
        if (!f_2.c(this.title, response.title)) {
            return false;
        }
        return true;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String subtitle = this.subtitle;
        int i = 0;
        // subtitle is folded in first, so swapping the title and subtitle values usually changes
        // the hash; with both null the result is 0.
        int hash1 = (subtitle == null ? 0 : subtitle.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hash1 + i;
    }

    @Override
    public final String toString() {
        return a_2.k("FAQResponse(subtitle=", this.subtitle, ", title=", this.title, ")");
    }
}
