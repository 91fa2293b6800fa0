/*
 * Parcelable value made of two ints, icon and title, and one string, countText. writeToParcel
 * writes icon, title and countText in that order. Creator.createFromParcel reads them back in the
 * same order and passes them to the public constructor, so the two methods must change together.
 * equals, hashCode and toString all use all three fields.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class PurchaseOverviewUiModel implements Parcelable {

    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a Parcel, so
     * this field must stay public and keep that name.
     */
    public static final Parcelable.Creator<PurchaseOverviewUiModel> CREATOR = new Creator();

    public final int icon;

    public final int title;

    public final String countText;

    public PurchaseOverviewUiModel(int icon, int title, String countText) {
        f_2.l(countText, "countText");
        this.icon = icon;
        this.title = title;
        this.countText = countText;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.icon) * 31;
        result = a_2.b(this.title, result, 31);
        return this.countText.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PurchaseOverviewUiModel(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", countText=");
        return android.support.v4.media.session.a_2.q(sb, this.countText, ")");
    }

    /**
     * Returns 0 because the parcel form holds only ints and a string, with no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseOverviewUiModel)) {
            return false;
        }
        PurchaseOverviewUiModel purchaseOverviewUiModel = (PurchaseOverviewUiModel) other;
        int icon = purchaseOverviewUiModel.icon;
        if (this.icon != icon) {
            return false;
        }
        if (this.title != purchaseOverviewUiModel.title) {
            return false;
        }
        if (!f_2.c(this.countText, purchaseOverviewUiModel.countText)) {
            return false;
        }
        return true;
    }

    /**
     * The write order is icon, title, countText; any change here needs the same change in
     * createFromParcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f_2.l(dest, "dest");
        dest.writeInt(this.icon);
        dest.writeInt(this.title);
        dest.writeString(this.countText);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.l(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt becomes icon and the
            // second becomes title, matching the write order.
            return new PurchaseOverviewUiModel(parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of length i with every slot null, for the Parcelable framework to
            // fill.
            return new PurchaseOverviewUiModel[i];
        }
    }
}
