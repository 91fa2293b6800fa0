/*
 * Holds one banner's icon, position, subtitle and title as Gson reads them from the named JSON
 * keys. Every field can be null, and equals and hashCode combine all four in declaration order.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class BannerResponse {

    @SerializedName("icon")
    private final String icon = null;

    /**
     * Position is a boxed Integer, so a missing key leaves it null rather than 0.
     */
    @SerializedName("position")
    private final Integer position = null;

    @SerializedName("subtitle")
    private final String subtitle = null;

    @SerializedName("title")
    private final String title = null;

    @Override
    public final String toString() {
        String icon = this.icon;
        Integer position = this.position;
        String subtitle = this.subtitle;
        String title = this.title;
        StringBuilder sb = new StringBuilder("BannerResponse(icon=");
        sb.append(icon);
        sb.append(", position=");
        sb.append(position);
        sb.append(", subtitle=");
        return a_2.r(sb, subtitle, ", title=", title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerResponse)) {
            return false;
        }
        BannerResponse bannerResponse = (BannerResponse) obj;
        // Fields are compared icon, position, subtitle, title, and the first pair f_2.c rejects
        // returns false.
        return f_2.c(this.icon, bannerResponse.icon) && f_2.c(this.position, bannerResponse.position) && f_2.c(this.subtitle, bannerResponse.subtitle) && f_2.c(this.title, bannerResponse.title);
    }

    @Override
    public final int hashCode() {
        String icon = this.icon;
        // With only position 1 set: icon gives 0, position gives (0 + 1)*31 = 31, subtitle gives
        // 31*31 = 961, and a null title adds 0, so the result is 961.
        int iconHash = (icon == null ? 0 : icon.hashCode()) * 31;
        Integer position = this.position;
        int positionHash = (iconHash + (position == null ? 0 : position.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (positionHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String title = this.title;
        return subtitleHash + (title != null ? title.hashCode() : 0);
    }
}
