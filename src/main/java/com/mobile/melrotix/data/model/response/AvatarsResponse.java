/*
 * Wraps the list of Avatar entries that Gson reads from the JSON key avatars. The list is null
 * when the key is absent.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class AvatarsResponse {

    @SerializedName("avatars")
    private final List<Avatar> avatars = null;

    public final List getAvatars() {
        return this.avatars;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarsResponse)) {
            return false;
        }
        return f_2.c(this.avatars, ((AvatarsResponse) obj).avatars);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so
        // these two cases hash differently.
        List<Avatar> list = this.avatars;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarsResponse(avatars=" + this.avatars + ")";
    }
}
