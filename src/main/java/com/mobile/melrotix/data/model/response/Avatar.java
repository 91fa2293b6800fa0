/*
 * Describes one avatar the user may pick, with its name, image url and whether it is available,
 * read by Gson from the named JSON keys. Each field may be null, and equals and hashCode combine
 * all three in order.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class Avatar {

    @SerializedName("name")
    private final String name = null;

    @SerializedName("url")
    private final String url = null;

    @SerializedName("isAvailable")
    private final Boolean isAvailable = null;

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Boolean getIsAvailable() {
        return this.isAvailable;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String url = this.url;
        Boolean isAvailable = this.isAvailable;
        StringBuilder sb = a_2.w("Avatar(name=", name, ", url=", url, ", isAvailable=");
        sb.append(isAvailable);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Avatar)) {
            return false;
        }
        Avatar avatar = (Avatar) obj;
        // Checks name, then url, then isAvailable, and ends at the first pair f_2.c rejects.
        return f_2.c(this.name, avatar.name) && f_2.c(this.url, avatar.url) && f_2.c(this.isAvailable, avatar.isAvailable);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // With only isAvailable false set, both string steps yield 0, and the result is 0 + 1237 =
        // 1237.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String url = this.url;
        int urlHash = (nameHash + (url == null ? 0 : url.hashCode())) * 31;
        Boolean isAvailable = this.isAvailable;
        return urlHash + (isAvailable != null ? isAvailable.hashCode() : 0);
    }
}
