/*
 * Holds two display strings for a reward, a position and a price, and carries them across Android
 * component boundaries as a Parcelable. writeToParcel and the nested Creator must agree on field
 * order. Equality and hashing are both built from the same two strings.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class RewardModel implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when unparcelling, and gets RewardModel
     * instances from the nested Creator.
     */
    public static final Parcelable.Creator<RewardModel> CREATOR = new RewardModel.Creator();
    public final String positionText;
    public final String priceText;

    public RewardModel(String positionText, String priceText) {
        f_2.l(positionText, "positionText");
        f_2.l(priceText, "priceText");
        this.positionText = positionText;
        this.priceText = priceText;
    }

    @Override
    public final String toString() {
        return a_2.q(new StringBuilder("RewardModel(positionText=").append(this.positionText).append(", priceText="), this.priceText, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Example: positionText "a" (hash 97) and priceText "b" (hash 98) give 97 * 31 + 98 =
        // 3105. Swapping the strings gives 98 * 31 + 97 = 3135, so field order matters.
        return (this.positionText.hashCode() * 31) + this.priceText.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardModel)) {
            return false;
        }
        RewardModel rewardModel = (RewardModel) obj;
        return f_2.c(this.positionText, rewardModel.positionText) && f_2.c(this.priceText, rewardModel.priceText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.l(parcel, "dest");
        // Written in the same order the Creator reads them back; reordering either side silently
        // swaps position and price.
        parcel.writeString(this.positionText);
        parcel.writeString(this.priceText);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.l(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills positionText
            // and the second fills priceText, matching writeToParcel.
            return new RewardModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new RewardModel[i];
        }
    }
}
