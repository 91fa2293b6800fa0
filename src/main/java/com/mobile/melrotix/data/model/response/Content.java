/*
 * Carries one content item (call-to-action text, content type, numeric id and URL) that can be
 * filled from JSON through the @SerializedName keys or built by hand. It can also be passed
 * between Android components as a Parcelable. writeToParcel and the nested Creator form a matched
 * pair: the Creator reads callToAction, contentType, the id with its presence marker, and url back
 * in exactly the order they were written. equals, hashCode and toString cover all four fields.
 */
package com.mobile.melrotix.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class Content implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Content> CREATOR = new Creator();
    @SerializedName("callToAction")
    private final String callToAction;

    @SerializedName("contentType")
    private final String contentType;

    @SerializedName("id")
    private final Integer contentId;

    @SerializedName("url")
    private final String url;

    /**
     * Leaves every field null, so such an object's id travels through a parcel as the single 0
     * marker.
     */
    public Content() {
        this(null, null, null, null);
    }

    /**
     * The id comes first here although it is the third value written to a parcel; createFromParcel
     * passes its values back in this parameter order, not in write order.
     */
    public Content(Integer contentId, String callToAction, String contentType, String url) {
        this.callToAction = callToAction;
        this.contentType = contentType;
        this.contentId = contentId;
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Integer getContentId() {
        return this.contentId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.l(parcel, "dest");
        // The write order is the parcel format: changing it, or adding a field, without the same
        // change in createFromParcel makes every later read return shifted values.
        parcel.writeString(this.callToAction);
        parcel.writeString(this.contentType);
        // A present id is written as a 1 marker followed by its value; a missing id as a single 0.
        Integer contentId = this.contentId;
        if (contentId == null) {
            contentId = 0;
        } else {
            parcel.writeInt(1);
        }
        // Example: id 42 writes the ints 1 then 42, while a null id falls through with 0 as the
        // only int written, which the reader takes as the absent marker.
        parcel.writeInt(contentId.intValue());
        parcel.writeString(this.url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        if (!f_2.c(this.callToAction, content.callToAction)) {
            return false;
        }
        if (!f_2.c(this.contentType, content.contentType)) {
            return false;
        }
        if (!f_2.c(this.contentId, content.contentId)) {
            return false;
        }
        if (!f_2.c(this.url, content.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = h*31 + fieldHash, with null counting as 0; for example,
        // only id 5 set gives ((0*31+0)*31+5)*31+0 = 155.
        String callToAction = this.callToAction;
        int i = 0;
        int hash1 = (callToAction == null ? 0 : callToAction.hashCode()) * 31;
        String contentType = this.contentType;
        int hash2 = (hash1 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        Integer contentId = this.contentId;
        int hash3 = (hash2 + (contentId == null ? 0 : contentId.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return hash3 + i;
    }

    @Override
    public final String toString() {
        String callToAction = this.callToAction;
        String contentType = this.contentType;
        Integer contentId = this.contentId;
        String url = this.url;
        StringBuilder builder = a_2.w("Content(callToAction=", callToAction, ", contentType=", contentType, ", id=");
        builder.append(contentId);
        builder.append(", url=");
        builder.append(url);
        builder.append(")");
        return builder.toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Integer contentId;
            f_2.l(parcel, "parcel");
            String callToAction = parcel.readString();
            String contentType = parcel.readString();
            // A 0 marker means the id was absent; otherwise the value follows.
            if (parcel.readInt() == 0) {
                contentId = null;
            } else {
                contentId = Integer.valueOf(parcel.readInt());
            }
            // url is read last, inside the constructor call, matching its place as the last value
            // written.
            return new Content(contentId, callToAction, contentType, parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Android uses this to size arrays of parcelled Content; every slot starts null.
            return new Content[i];
        }
    }
}
