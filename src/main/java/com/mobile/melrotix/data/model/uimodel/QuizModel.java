/*
 * Models one quiz card in a list as an immutable, parcelable value: id and type, images and texts,
 * the button's look with an optional icon, reward, user-count, position and rank display values, a
 * countdown in milliseconds and state flags. As a DisplayItem it offers itself as data and quizId
 * as its identity. writeToParcel and the nested Creator share one field order, which is also the
 * constructor's parameter order, and equals and hashCode cover all 27 fields.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

import app.adapter2.DisplayItem;

import util.BundleBuilder;

public final class QuizModel implements Parcelable, DisplayItem {
    /**
     * Android finds this public static field by name when unparcelling QuizModel values, so it
     * must keep its name and modifiers.
     */
    public static final Parcelable.Creator<QuizModel> CREATOR = new Creator();
    public final boolean buttonVisibility;
    public final int buttonText;
    public final int buttonTextColor;
    public final String coverImage;
    public final int buttonBgTint;
    public final Integer buttonIcon;
    public final boolean isLocked;
    public final boolean isAnswered;
    public final boolean isNewQuiz;
    public final boolean userHasNotPlayed;
    public final String quizId;
    public final String quizType;
    public final String subTitleText;
    public final String titleText;
    public final int startImage;
    public final String rewardString;
    public final boolean isPremium;
    public final String userCountText;
    public final int userCountIcon;
    public final int priceText;
    public final int buttonIconTint;
    public final int positionIcon;
    public final int positionIconTint;
    public final long millisecondsUntilEnd;
    public final String rankText;
    public final int timerIcon;
    public final int positionTextColor;

    /**
     * Mirrors writeToParcel field for field; a read of the wrong type or at the wrong position
     * would shift every value after it.
     */
    public static final class Creator implements Parcelable.Creator<QuizModel> {
        @Override // android.os.Parcelable.Creator
        public QuizModel createFromParcel(Parcel parcel) {
            f_2.l(parcel, "parcel");
            // Java evaluates arguments left to right, so each read takes the next value in
            // writeToParcel's order. buttonIcon uses a presence flag: readInt() == 0 yields null
            // and reads nothing more, otherwise the following int is the icon, so flag 1 then 42
            // gives Integer 42. Booleans read back as true for any nonzero int.
            return new QuizModel(parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        /**
         * Returns i null slots, as the Parcelable.Creator contract requires.
         */
        @Override // android.os.Parcelable.Creator
        public QuizModel[] newArray(int i) {
            return new QuizModel[i];
        }
    }


    /**
     * Of the reference parameters, coverImage and buttonIcon are the only two not passed to f_2.l;
     * both may be null, and hashCode gives each a null branch, as writeToParcel does for
     * buttonIcon.
     */
    public QuizModel(String quizId, int startImage, boolean isPremium, String quizType, String coverImage, String titleText, String subTitleText, int buttonText, boolean buttonVisibility, int buttonTextColor, int buttonBgTint, Integer buttonIcon, int buttonIconTint, String rewardString, int userCountIcon, String userCountText, int positionIcon, int positionIconTint, int priceText, String rankText, long millisecondsUntilEnd, int timerIcon, int positionTextColor, boolean isLocked, boolean isAnswered, boolean isNewQuiz, boolean userHasNotPlayed) {
        f_2.l(quizId, "id");
        f_2.l(quizType, "type");
        f_2.l(titleText, "titleText");
        f_2.l(subTitleText, "subTitleText");
        f_2.l(rewardString, "rewardString");
        f_2.l(userCountText, "userCountText");
        f_2.l(rankText, "rankText");
        this.quizId = quizId;
        this.startImage = startImage;
        this.isPremium = isPremium;
        this.quizType = quizType;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.buttonText = buttonText;
        this.buttonVisibility = buttonVisibility;
        this.buttonTextColor = buttonTextColor;
        this.buttonBgTint = buttonBgTint;
        this.buttonIcon = buttonIcon;
        this.buttonIconTint = buttonIconTint;
        this.rewardString = rewardString;
        this.userCountIcon = userCountIcon;
        this.userCountText = userCountText;
        this.positionIcon = positionIcon;
        this.positionIconTint = positionIconTint;
        this.priceText = priceText;
        this.rankText = rankText;
        this.millisecondsUntilEnd = millisecondsUntilEnd;
        this.timerIcon = timerIcon;
        this.positionTextColor = positionTextColor;
        this.isLocked = isLocked;
        this.isAnswered = isAnswered;
        this.isNewQuiz = isNewQuiz;
        this.userHasNotPlayed = userHasNotPlayed;
    }

    /**
     * Labels quizId as id, quizType as type, startImage as startImg and coverImage as coverImg;
     * every other label matches its field name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("QuizModel(id=");
        sb.append(this.quizId);
        sb.append(", startImg=");
        sb.append(this.startImage);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", type=");
        sb.append(this.quizType);
        sb.append(", coverImg=");
        sb.append(this.coverImage);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", subTitleText=");
        sb.append(this.subTitleText);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonVisibility=");
        sb.append(this.buttonVisibility);
        sb.append(", buttonTextColor=");
        sb.append(this.buttonTextColor);
        sb.append(", buttonBgTint=");
        sb.append(this.buttonBgTint);
        sb.append(", buttonIcon=");
        sb.append(this.buttonIcon);
        sb.append(", buttonIconTint=");
        sb.append(this.buttonIconTint);
        sb.append(", rewardString=");
        sb.append(this.rewardString);
        sb.append(", userCountIcon=");
        sb.append(this.userCountIcon);
        sb.append(", userCountText=");
        sb.append(this.userCountText);
        sb.append(", positionIcon=");
        sb.append(this.positionIcon);
        sb.append(", positionIconTint=");
        sb.append(this.positionIconTint);
        sb.append(", priceText=");
        sb.append(this.priceText);
        sb.append(", rankText=");
        sb.append(this.rankText);
        sb.append(", millisecondsUntilEnd=");
        sb.append(this.millisecondsUntilEnd);
        sb.append(", timerIcon=");
        sb.append(this.timerIcon);
        sb.append(", positionTextColor=");
        sb.append(this.positionTextColor);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", isAnswered=");
        sb.append(this.isAnswered);
        sb.append(", isNewQuiz=");
        sb.append(this.isNewQuiz);
        sb.append(", userHasNotPlayed=");
        return a_2.n(sb, this.userHasNotPlayed, ")");
    }

    /**
     * Starts at quizId.hashCode() * 31 and folds the fields in constructor order with multiplier
     * 31, passing ints to a_2.b, booleans to a_2.e and strings to a_2.c.
     */
    public int hashCode() {
        int result = a_2.b(this.startImage, this.quizId.hashCode() * 31, 31);
        result = a_2.c(this.quizType, a_2.e(this.isPremium, result, 31), 31);
        String coverImage = this.coverImage;
        // A null coverImage contributes 0: with a running value r, this step feeds (r + 0) * 31
        // into the titleText fold.
        result = a_2.c(this.subTitleText, a_2.c(this.titleText, (result + (coverImage == null ? 0 : coverImage.hashCode())) * 31, 31), 31);
        result = a_2.e(this.buttonVisibility, a_2.b(this.buttonText, result, 31), 31);
        Integer icon = this.buttonIcon;
        // A null buttonIcon likewise adds 0 before the product with 31.
        result = (a_2.b(this.buttonBgTint, a_2.b(this.buttonTextColor, result, 31), 31) + (icon != null ? icon.hashCode() : 0)) * 31;
        result = a_2.c(this.rankText, a_2.b(this.priceText, a_2.b(this.positionIconTint, a_2.b(this.positionIcon, a_2.c(this.userCountText, a_2.b(this.userCountIcon, a_2.c(this.rewardString, a_2.b(this.buttonIconTint, result, 31), 31), 31), 31), 31), 31), 31), 31);
        // millisecondsUntilEnd enters through Long.hashCode, which XORs the high and low 32 bits,
        // so a countdown of 1000 contributes 1000.
        result = a_2.e(this.isNewQuiz, a_2.e(this.isAnswered, a_2.e(this.isLocked, a_2.b(this.positionTextColor, a_2.b(this.timerIcon, (Long.hashCode(this.millisecondsUntilEnd) + result) * 31, 31), 31), 31), 31), 31);
        // The last field is added with no further multiply: Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two models that differ only in userHasNotPlayed hash 6 apart.
        return Boolean.hashCode(this.userHasNotPlayed) + result;
    }

    /**
     * Hands the model itself over as the item's data.
     */
    @Override // app.adapter2.DisplayItem
    public Object getData() {
        return this;
    }

    /**
     * Uses quizId as the item identity, so two models with the same quizId share an id even when
     * other fields, and therefore equals, differ.
     */
    @Override // app.adapter2.DisplayItem
    public Object id() {
        return this.quizId;
    }

    /**
     * Returns 0 because the parcel holds only strings, ints and a long, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Checks all 27 fields in constructor order and returns false at the first check that fails;
     * the nullable coverImage and buttonIcon go through f_2.c like the other references.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizModel)) {
            return false;
        }
        QuizModel quizModel = (QuizModel) obj;
        if (!f_2.c(this.quizId, quizModel.quizId)) {
            return false;
        }
        if (this.startImage != quizModel.startImage) {
            return false;
        }
        if (this.isPremium != quizModel.isPremium) {
            return false;
        }
        if (!f_2.c(this.quizType, quizModel.quizType)) {
            return false;
        }
        if (!f_2.c(this.coverImage, quizModel.coverImage)) {
            return false;
        }
        if (!f_2.c(this.titleText, quizModel.titleText)) {
            return false;
        }
        if (!f_2.c(this.subTitleText, quizModel.subTitleText)) {
            return false;
        }
        if (this.buttonText != quizModel.buttonText) {
            return false;
        }
        if (this.buttonVisibility != quizModel.buttonVisibility) {
            return false;
        }
        if (this.buttonTextColor != quizModel.buttonTextColor) {
            return false;
        }
        if (this.buttonBgTint != quizModel.buttonBgTint) {
            return false;
        }
        if (!f_2.c(this.buttonIcon, quizModel.buttonIcon)) {
            return false;
        }
        if (this.buttonIconTint != quizModel.buttonIconTint) {
            return false;
        }
        if (!f_2.c(this.rewardString, quizModel.rewardString)) {
            return false;
        }
        if (this.userCountIcon != quizModel.userCountIcon) {
            return false;
        }
        if (!f_2.c(this.userCountText, quizModel.userCountText)) {
            return false;
        }
        if (this.positionIcon != quizModel.positionIcon) {
            return false;
        }
        if (this.positionIconTint != quizModel.positionIconTint) {
            return false;
        }
        if (this.priceText != quizModel.priceText) {
            return false;
        }
        if (!f_2.c(this.rankText, quizModel.rankText)) {
            return false;
        }
        if (this.millisecondsUntilEnd != quizModel.millisecondsUntilEnd) {
            return false;
        }
        if (this.timerIcon != quizModel.timerIcon) {
            return false;
        }
        if (this.positionTextColor != quizModel.positionTextColor) {
            return false;
        }
        if (this.isLocked != quizModel.isLocked) {
            return false;
        }
        if (this.isAnswered != quizModel.isAnswered) {
            return false;
        }
        if (this.isNewQuiz != quizModel.isNewQuiz) {
            return false;
        }
        return this.userHasNotPlayed == quizModel.userHasNotPlayed;
    }

    /**
     * Leaves this model's fields, which are all final, untouched and only forwards data to
     * BundleBuilder.put.
     */
    @Override // app.adapter2.DisplayItem
    public void setData(Object data) {
        BundleBuilder.put(data);
    }

    /**
     * The write order is the parcel layout; any change here needs the matching change in
     * Creator.createFromParcel. flags is unused.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        f_2.l(parcel, "dest");
        parcel.writeString(this.quizId);
        parcel.writeInt(this.startImage);
        // Booleans go out as 1 or 0 so the reader can test readInt() != 0.
        parcel.writeInt(this.isPremium ? 1 : 0);
        parcel.writeString(this.quizType);
        parcel.writeString(this.coverImage);
        parcel.writeString(this.titleText);
        parcel.writeString(this.subTitleText);
        parcel.writeInt(this.buttonText);
        parcel.writeInt(this.buttonVisibility ? 1 : 0);
        parcel.writeInt(this.buttonTextColor);
        parcel.writeInt(this.buttonBgTint);
        Integer icon = this.buttonIcon;
        // Presence flag for the nullable icon: a lone 0 for null, or 1 followed by the value, such
        // as 1 then 42; the reader's readInt() == 0 test relies on this shape.
        if (icon == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(icon.intValue());
        }
        parcel.writeInt(this.buttonIconTint);
        parcel.writeString(this.rewardString);
        parcel.writeInt(this.userCountIcon);
        parcel.writeString(this.userCountText);
        parcel.writeInt(this.positionIcon);
        parcel.writeInt(this.positionIconTint);
        parcel.writeInt(this.priceText);
        parcel.writeString(this.rankText);
        // Written as a long so the full countdown range is kept; the Creator reads it with
        // readLong at the same position.
        parcel.writeLong(this.millisecondsUntilEnd);
        parcel.writeInt(this.timerIcon);
        parcel.writeInt(this.positionTextColor);
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeInt(this.isAnswered ? 1 : 0);
        parcel.writeInt(this.isNewQuiz ? 1 : 0);
        parcel.writeInt(this.userHasNotPlayed ? 1 : 0);
    }
}
