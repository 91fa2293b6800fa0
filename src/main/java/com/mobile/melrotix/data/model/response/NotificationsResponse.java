/*
 * Holds one page of notifications from a paged JSON response: the list of entries plus five paging
 * fields. Its no-argument constructor supplies non-null defaults before Gson fills the fields
 * present in the JSON. equals, hashCode and toString cover all six fields in declaration order.
 */
package com.mobile.melrotix.data.model.response;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Keeps the class and its fields from being removed or renamed by shrinking, since Gson matches
 * them by reflection against their serialized names.
 */
@Keep
public final
class NotificationsResponse {
    @SerializedName("data")
    private final List<NotificationData> data;
    @SerializedName("last")
    private final Boolean last;
    @SerializedName("number")
    private final Integer number;
    @SerializedName("size")
    private final Integer size;
    @SerializedName("totalElements")
    private final Integer totalElements;
    @SerializedName("totalPages")
    private final Integer totalPages;


    public final List<NotificationData>
    getData() {
        // Returns the stored list without copying it, so the caller sees either the shared default
        // empty list or the parsed list itself.
        return this.data;
    }

    public final Boolean
    getLast() {
        return this.last;
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationsResponse)) {
            return false;
        } else {
            NotificationsResponse response = (NotificationsResponse)other;
            // The data lists are compared before the paging fields, and a mismatch on any field
            // returns false at once.
            if (!f_2.c(this.data, response.data)) {
                return false;
            } else if (!f_2.c(this.last, response.last)) {
                return false;
            } else if (!f_2.c(this.number, response.number)) {
                return false;
            } else if (!f_2.c(this.size, response.size)) {
                return false;
            } else if (!f_2.c(this.totalElements, response.totalElements)) {
                return false;
            } else {
                return f_2.c(this.totalPages, response.totalPages);
            }
        }
    }

    @Override
    public final int
    hashCode() {
        List<NotificationData> data = this.data;
        // Folding follows h = h*31 + fieldHash in declaration order, with null counting as 0; for
        // a default instance the empty list hashes to 1 and last = false to 1237, giving 1268*31^4
        // = 1171024628.
        int totalElementsHash = 0;
        int fieldHash;
        if (data == null) {
            fieldHash = 0;
        } else {
            fieldHash = data.hashCode();
        }

        int result = fieldHash * 31;
        Boolean last = this.last;
        if (last == null) {
            fieldHash = 0;
        } else {
            fieldHash = last.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer number = this.number;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer size = this.size;
        if (size == null) {
            fieldHash = 0;
        } else {
            fieldHash = size.hashCode();
        }

        // totalElements is hashed before partial is formed, but it is still added after size and
        // before totalPages, so the field order matches equals.
        Integer totalElements = this.totalElements;
        if (totalElements != null) {
            totalElementsHash = totalElements.hashCode();
        }

        int partial = (result + fieldHash) * 31;
        Integer totalPages = this.totalPages;
        int totalPagesHash = 0;
        if (totalPages != null) {
            totalPagesHash = totalPages.hashCode();
        }

        return (partial + totalElementsHash) * 31 + totalPagesHash;
    }

    @Override
    public final String
    toString() {
        List data = this.data;
        Boolean last = this.last;
        Integer number = this.number;
        Integer size = this.size;
        Integer totalElements = this.totalElements;
        Integer totalPages = this.totalPages;
        // Concatenation calls the list's toString, which prints each NotificationData through its
        // own toString; a default instance prints data=[].
        return "NotificationsResponse(data=" + data + ", last=" + last + ", number=" + number + ", size=" + size + ", totalElements=" + totalElements + ", totalPages=" + totalPages + ")";
    }

    /**
     * These are the defaults used when the JSON omits a key. CollectionsKt.emptyList() is a single
     * static object, so every default instance shares the same list.
     */
    public NotificationsResponse() {
        this.data = CollectionsKt.emptyList();
        this.last = false;
        this.number = 0;
        this.size = 0;
        this.totalElements = 0;
        this.totalPages = 0;
    }
}
