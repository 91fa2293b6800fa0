/*
 * Holds one leaderboard entry: texts for id, name, score, rank and avatar, several int colour
 * values, an isYou value and a user-result flag. It is a LeaderboardRVItem and also a Parcelable,
 * so it can be written to an Android Parcel and rebuilt from one. writeToParcel and the nested
 * Creator must handle fields in the same order. The Creator rebuilds through the public
 * constructor, so youVisibility is derived again from isYou. equals, hashCode and toString cover
 * every field except youVisibility, which always equals isYou.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class LeaderboardItemModel implements LeaderboardRVItem, Parcelable {
    /**
     * Android finds this static field by name when unparcelling the class; it is assigned in the
     * static block below.
     */
    public static final Parcelable.Creator<LeaderboardItemModel> CREATOR;
    public final String id;
    public final String name;
    public final String score;
    public final String rank;
    public final int rankTextColor;
    public final int youTextColor;
    public final int rankBackgroundColor;
    /**
     * Kept as an int rather than a boolean, and written and read with writeInt and readInt.
     */
    public final int isYou;
    /** isYou again, under the name the list adapters read: the "you" badge's visibility. */
    public final int youVisibility;
    public final int backgroundColor;
    public final String avatar;
    public final boolean isUserResultVisible;

    public LeaderboardItemModel(
            String id,
            String name,
            String score,
            String rank,
            int rankTextColor,
            int youTextColor,
            int rankBackgroundColor,
            int isYou,
            int backgroundColor,
            String avatar,
            boolean isUserResultVisible) {
        super();
        // Only the five text fields go through f_2.l, each under its own name; the int and boolean
        // fields get no such call.
        f_2.l(id, "id");
        f_2.l(name, "name");
        f_2.l(score, "score");
        f_2.l(rank, "rank");
        f_2.l(avatar, "avatar");
        this.id = id;
        this.name = name;
        this.score = score;
        this.rank = rank;
        this.rankTextColor = rankTextColor;
        this.youTextColor = youTextColor;
        this.rankBackgroundColor = rankBackgroundColor;
        this.isYou = isYou;
        // Copied from isYou, never passed in, so it cannot differ from isYou; that is why it is
        // neither parcelled nor compared.
        this.youVisibility = isYou;
        this.backgroundColor = backgroundColor;
        this.avatar = avatar;
        this.isUserResultVisible = isUserResultVisible;
    }

    @Override
    public String toString() {
        return a_2.n(new StringBuilder("LeaderboardItemModel(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", score=").append(this.score)
                .append(", rank=").append(this.rank)
                .append(", rankTextColor=").append(this.rankTextColor)
                .append(", youTextColor=").append(this.youTextColor)
                .append(", rankBackgroundColor=").append(this.rankBackgroundColor)
                .append(", isYou=").append(this.isYou)
                .append(", backgroundColor=").append(this.backgroundColor)
                .append(", avatar=").append(this.avatar)
                .append(", isUserResultVisible="), this.isUserResultVisible, ")");
    }

    @Override
    public int hashCode() {
        // Starts from id and folds in the eleven stored values in declaration order, skipping
        // youVisibility just as equals does.
        int result = this.id.hashCode() * 31;
        result = a_2.c(this.name, result, 31);
        result = a_2.c(this.score, result, 31);
        result = a_2.c(this.rank, result, 31);
        result = a_2.b(this.rankTextColor, result, 31);
        result = a_2.b(this.youTextColor, result, 31);
        result = a_2.b(this.rankBackgroundColor, result, 31);
        result = a_2.b(this.isYou, result, 31);
        result = a_2.b(this.backgroundColor, result, 31);
        result = a_2.c(this.avatar, result, 31);
        return Boolean.hashCode(this.isUserResultVisible) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaderboardItemModel)) return false;
        LeaderboardItemModel that = (LeaderboardItemModel) other;
        if (!f_2.c(this.id, that.id)) return false;
        if (!f_2.c(this.name, that.name)) return false;
        if (!f_2.c(this.score, that.score)) return false;
        if (!f_2.c(this.rank, that.rank)) return false;
        if (!(this.rankTextColor == that.rankTextColor)) return false;
        if (!(this.youTextColor == that.youTextColor)) return false;
        if (!(this.rankBackgroundColor == that.rankBackgroundColor)) return false;
        if (!(this.isYou == that.isYou)) return false;
        if (!(this.backgroundColor == that.backgroundColor)) return false;
        if (!f_2.c(this.avatar, that.avatar)) return false;
        if (!(this.isUserResultVisible == that.isUserResultVisible)) return false;
        return true;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no special objects, such as file descriptors, are written into
        // the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        f_2.l(dest, "dest");
        // Write order is id, name, score, rank, five ints, avatar, then the flag. createFromParcel
        // reads in exactly this order, so changing one side without the other shifts every later
        // field.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(score);
        dest.writeString(rank);
        dest.writeInt(rankTextColor);
        dest.writeInt(youTextColor);
        dest.writeInt(rankBackgroundColor);
        dest.writeInt(isYou);
        dest.writeInt(backgroundColor);
        dest.writeString(avatar);
        // The boolean is stored as an int: true as 1, false as 0.
        dest.writeInt(isUserResultVisible ? 1 : 0);
    }


    static {
        // Runs once when the class is initialized, so CREATOR is set before any unparcelling can
        // read it.
        CREATOR = new LeaderboardItemModel.Creator();
    }

    /**
     * Implements the raw Parcelable.Creator, so createFromParcel is declared to return Object and
     * newArray Object[]; the runtime objects are LeaderboardItemModel instances and a
     * LeaderboardItemModel array.
     */
    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            f_2.l(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            String score = parcel.readString();
            String rank = parcel.readString();
            int rankTextColor = parcel.readInt();
            int youTextColor = parcel.readInt();
            int rankBackgroundColor = parcel.readInt();
            int isYou = parcel.readInt();
            int backgroundColor = parcel.readInt();
            String avatar = parcel.readString();
            // Any nonzero int reads as true, so the 1 from writeToParcel comes back as true and 0
            // as false.
            boolean isUserResultVisible = parcel.readInt() != 0;
            // Rebuilding through the constructor recomputes youVisibility, so an isYou of 8 read
            // back also gives youVisibility 8.
            return new LeaderboardItemModel(
                    id,
                    name,
                    score,
                    rank,
                    rankTextColor,
                    youTextColor,
                    rankBackgroundColor,
                    isYou,
                    backgroundColor,
                    avatar,
                    isUserResultVisible);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, typed as
            // LeaderboardItemModel[].
            return new LeaderboardItemModel[size];
        }
    }
}
