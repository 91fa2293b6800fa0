/*
 * Wraps a single nullable flag read from the JSON key isUnreadAvailable, with value equality and a
 * readable toString.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final
class NotificationsUnreadAvailableResponse {
    /**
     * The JSON name differs from the field name, so only the annotation links them; the value is
     * null when the key is absent, which leaves callers three states to handle.
     */
    @SerializedName("isUnreadAvailable")
    private final Boolean unreadAvailable = null;


    public final Boolean
    getUnreadAvailable() {
        return this.unreadAvailable;
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationsUnreadAvailableResponse)) {
            return false;
        } else {
            return f_2.c(this.unreadAvailable, ((NotificationsUnreadAvailableResponse)other).unreadAvailable);
        }
    }

    @Override
    public final int
    hashCode() {
        Boolean unreadAvailable = this.unreadAvailable;
        int result;
        // A null flag hashes to 0, while true and false give Boolean's 1231 and 1237.
        if (unreadAvailable == null) {
            result = 0;
        } else {
            result = unreadAvailable.hashCode();
        }

        return result;
    }

    @Override
    public final String
    toString() {
        return "NotificationsUnreadAvailableResponse(isUnreadAvailable=" + this.unreadAvailable + ")";
    }
}
