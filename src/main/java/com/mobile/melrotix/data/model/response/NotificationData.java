/*
 * Holds one notification entry parsed from JSON, with six nullable fields that Gson binds by their
 * serialized names and that callers can only read. Value semantics come from equals, hashCode and
 * toString, which all walk the same six fields in declaration order, so two entries parsed from
 * identical JSON compare equal.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import androidx.annotation.Keep;

@Keep
public final
class NotificationData {
    /**
     * Every field starts as null and stays null when its key is missing from the JSON, so callers
     * of the getters must handle null.
     */
    @SerializedName("customerId")
    private final String customerId = null;
    @SerializedName("id")
    private final Integer id = null;
    @SerializedName("read")
    private final Boolean read = null;
    @SerializedName("subtitle")
    private final String subtitle = null;
    @SerializedName("title")
    private final String title = null;
    @SerializedName("type")
    private final String type = null;


    public final String
    getSubtitle() {
        return this.subtitle;
    }

    public final String
    getTitle() {
        return this.title;
    }

    public final String
    getType() {
        return this.type;
    }

    @Override
    public final String
    toString() {
        String customerId = this.customerId;
        Integer id = this.id;
        Boolean read = this.read;
        String subtitle = this.subtitle;
        String title = this.title;
        String type = this.type;
        return a_2.r(new StringBuilder("NotificationData(customerId=").append(customerId).append(", id=").append(id)
                .append(", read=").append(read).append(", subtitle=").append(subtitle).append(", title="), title, ", type=", type, ")");
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationData)) {
            return false;
        } else {
            NotificationData data = (NotificationData)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // hashCode mixes the same six fields, so equal objects get equal hashes.
            if (!f_2.c(this.customerId, data.customerId)) {
                return false;
            } else if (!f_2.c(this.id, data.id)) {
                return false;
            } else if (!f_2.c(this.read, data.read)) {
                return false;
            } else if (!f_2.c(this.subtitle, data.subtitle)) {
                return false;
            } else if (!f_2.c(this.title, data.title)) {
                return false;
            } else {
                return f_2.c(this.type, data.type);
            }
        }
    }

    @Override
    public final int
    hashCode() {
        String customerId = this.customerId;
        // Each field contributes its own hash, or 0 when null, folded as h = h*31 + fieldHash in
        // declaration order; for example, with only id = 1 set, the result is 1*31^4 = 923521.
        int typeHash = 0;
        int fieldHash;
        if (customerId == null) {
            fieldHash = 0;
        } else {
            fieldHash = customerId.hashCode();
        }

        int result = fieldHash * 31;
        Integer id = this.id;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean read = this.read;
        if (read == null) {
            fieldHash = 0;
        } else {
            fieldHash = read.hashCode();
        }

        // The subtitle, title and type hashes are gathered first and folded in on the return line,
        // which still applies them in declaration order.
        int partial = result + fieldHash;
        String subtitle = this.subtitle;
        if (subtitle == null) {
            fieldHash = 0;
        } else {
            fieldHash = subtitle.hashCode();
        }

        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }

        return ((partial * 31 + fieldHash) * 31 + titleHash) * 31 + typeHash;
    }
}
