/*
 * Carries one quiz's details screen as an immutable, parcelable snapshot: id and type, cover
 * image, texts for name, type, question count, user count, reward and rank, a countdown in
 * milliseconds, a language list, two tints and several flags. Instances cross a Parcel through
 * writeToParcel and the nested Creator, which must read values in exactly the order they are
 * written. imgUrl and isWinner are not parcelled, compared, hashed or printed; the constructor
 * copies them from coverImageUrl and potentialWinner, so they are rebuilt whenever an instance is
 * created, including from a parcel.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.List;

public final class QuizDetailsUiModel implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances of a Parcelable
     * class, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<QuizDetailsUiModel> CREATOR = new Creator();
    public final int baseTint;
    public final boolean gameEndedTextVisibility;
    public final String coverImageUrl;
    /** The cover image, under the name the rules page's creator uses. */
    public final String imgUrl;
    public final int alphaTint;
    public final String questionCountText;
    public final boolean skipAllowed;
    public final String quizId;
    public final String quizNameText;
    public final long millisecondsUntilEnd;
    public final boolean isSuccess;
    public final boolean isSubscribeNeeded;
    public final List<String> availableLanguages;
    public final String customerRankText;
    public final String quizTypeText;
    public final String reward;
    public final String userCountText;
    public final boolean userHasNotPlayed;
    public final boolean potentialWinner;
    /** Whether the user is among the winners so far (potentialWinner). */
    public final boolean isWinner;
    public final String quizType;
    public final boolean isPremium;

    /**
     * Reverses writeToParcel; every read here must match the type and position of its write,
     * otherwise every later field is taken from the wrong bytes.
     */
    public static final class Creator implements Parcelable.Creator<QuizDetailsUiModel>  {
        public final QuizDetailsUiModel createFromParcel(Parcel parcel) {
            f_2.l(parcel, "parcel");
            String id = parcel.readString();
            String type = parcel.readString();
            String coverImageUrl = parcel.readString();
            // Booleans travel as ints, 1 for true and 0 for false, and any nonzero int reads back
            // as true.
            boolean isPremium = parcel.readInt() != 0;
            boolean isSuccess = parcel.readInt() != 0;
            boolean isSubscribeNeeded = parcel.readInt() != 0;
            String quizNameText = parcel.readString();
            String quizTypeText = parcel.readString();
            String questionCountText = parcel.readString();
            long millisecondsUntilEnd = parcel.readLong();
            String userCountText = parcel.readString();
            // Pairs with writeStringList in writeToParcel and returns the strings as an ArrayList.
            ArrayList availableLanguages = parcel.createStringArrayList();
            String reward = parcel.readString();
            boolean userHasNotPlayed = parcel.readInt() != 0;
            String customerRankText = parcel.readString();
            // The last five values are read inline as constructor arguments; Java evaluates
            // arguments left to right, so they are consumed as potentialWinner, baseTint,
            // alphaTint, gameEndedTextVisibility and skipAllowed, matching the tail of
            // writeToParcel.
            return new QuizDetailsUiModel(id, type, coverImageUrl, isPremium, isSuccess, isSubscribeNeeded, quizNameText, quizTypeText, questionCountText, millisecondsUntilEnd, userCountText, availableLanguages, reward, userHasNotPlayed, customerRankText, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        /**
         * Returns an array of i null slots, as the Parcelable.Creator contract requires.
         */
        public final QuizDetailsUiModel[] newArray(int i) {
            return new QuizDetailsUiModel[i];
        }
    }


    /**
     * The parameter order here is also the parcel order and the order used by equals, hashCode and
     * toString. Every reference argument is passed to f_2.l with its name before any field is set.
     */
    public QuizDetailsUiModel(String quizId, String quizType, String coverImageUrl, boolean isPremium, boolean isSuccess, boolean isSubscribeNeeded, String quizNameText, String quizTypeText, String questionCountText, long millisecondsUntilEnd, String userCountText, List availableLanguages, String reward, boolean userHasNotPlayed, String customerRankText, boolean potentialWinner, int baseTint, int alphaTint, boolean gameEndedTextVisibility, boolean skipAllowed) {
        f_2.l(quizId, "id");
        f_2.l(quizType, "type");
        f_2.l(coverImageUrl, "coverImageUrl");
        f_2.l(quizNameText, "quizNameText");
        f_2.l(quizTypeText, "quizTypeText");
        f_2.l(questionCountText, "questionCountText");
        f_2.l(userCountText, "userCountText");
        f_2.l(availableLanguages, "availableLanguages");
        f_2.l(reward, "reward");
        f_2.l(customerRankText, "customerRankText");
        this.quizId = quizId;
        this.quizType = quizType;
        this.coverImageUrl = coverImageUrl;
        // Sharing the reference means imgUrl and coverImageUrl always hold the same string;
        // isWinner below is tied to potentialWinner the same way, since neither alias has a
        // parameter of its own.
        this.imgUrl = coverImageUrl;
        this.isPremium = isPremium;
        this.isSuccess = isSuccess;
        this.isSubscribeNeeded = isSubscribeNeeded;
        this.quizNameText = quizNameText;
        this.quizTypeText = quizTypeText;
        this.questionCountText = questionCountText;
        this.millisecondsUntilEnd = millisecondsUntilEnd;
        this.userCountText = userCountText;
        this.availableLanguages = availableLanguages;
        this.reward = reward;
        this.userHasNotPlayed = userHasNotPlayed;
        this.customerRankText = customerRankText;
        this.potentialWinner = potentialWinner;
        this.isWinner = potentialWinner;
        this.baseTint = baseTint;
        this.alphaTint = alphaTint;
        this.gameEndedTextVisibility = gameEndedTextVisibility;
        this.skipAllowed = skipAllowed;
    }

    /**
     * Labels quizId as id and quizType as type, the same names the constructor passes to f_2.l;
     * every other label matches its field name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("QuizDetailsUiModel(id=");
        sb.append(this.quizId);
        sb.append(", type=");
        sb.append(this.quizType);
        sb.append(", coverImageUrl=");
        sb.append(this.coverImageUrl);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", isSubscribeNeeded=");
        sb.append(this.isSubscribeNeeded);
        sb.append(", quizNameText=");
        sb.append(this.quizNameText);
        sb.append(", quizTypeText=");
        sb.append(this.quizTypeText);
        sb.append(", questionCountText=");
        sb.append(this.questionCountText);
        sb.append(", millisecondsUntilEnd=");
        sb.append(this.millisecondsUntilEnd);
        sb.append(", userCountText=");
        sb.append(this.userCountText);
        sb.append(", availableLanguages=");
        sb.append(this.availableLanguages);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", userHasNotPlayed=");
        sb.append(this.userHasNotPlayed);
        sb.append(", customerRankText=");
        sb.append(this.customerRankText);
        sb.append(", potentialWinner=");
        sb.append(this.potentialWinner);
        sb.append(", baseTint=");
        sb.append(this.baseTint);
        sb.append(", alphaTint=");
        sb.append(this.alphaTint);
        sb.append(", gameEndedTextVisibility=");
        sb.append(this.gameEndedTextVisibility);
        sb.append(", skipAllowed=");
        return a_2.n(sb, this.skipAllowed, ")");
    }

    /**
     * Starts at quizId.hashCode() * 31 and folds each further field in constructor order with
     * multiplier 31, passing strings to a_2.c, booleans to a_2.e and ints to a_2.b.
     * availableLanguages.hashCode() and Long.hashCode(millisecondsUntilEnd) are added directly and
     * then multiplied by 31, and Boolean.hashCode(skipAllowed) is added last, so the field set is
     * the same one equals checks.
     */
    public int hashCode() {
        return Boolean.hashCode(this.skipAllowed) + a_2.e(this.gameEndedTextVisibility, a_2.b(this.alphaTint, a_2.b(this.baseTint, a_2.e(this.potentialWinner, a_2.c(this.customerRankText, a_2.e(this.userHasNotPlayed, a_2.c(this.reward, (this.availableLanguages.hashCode() + a_2.c(this.userCountText, (Long.hashCode(this.millisecondsUntilEnd) + a_2.c(this.questionCountText, a_2.c(this.quizTypeText, a_2.c(this.quizNameText, a_2.e(this.isSubscribeNeeded, a_2.e(this.isSuccess, a_2.e(this.isPremium, a_2.c(this.coverImageUrl, a_2.c(this.quizType, this.quizId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Returns 0 because the parcel carries only strings, ints, a long and a string list, with no
     * file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Checks the same twenty fields hashCode uses, in constructor order, and returns false at the
     * first check that fails; availableLanguages goes to f_2.c as a whole list.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizDetailsUiModel)) {
            return false;
        }
        QuizDetailsUiModel quizDetailsUiModel = (QuizDetailsUiModel) obj;
        if (!f_2.c(this.quizId, quizDetailsUiModel.quizId)) {
            return false;
        }
        if (!f_2.c(this.quizType, quizDetailsUiModel.quizType)) {
            return false;
        }
        if (!f_2.c(this.coverImageUrl, quizDetailsUiModel.coverImageUrl)) {
            return false;
        }
        if (this.isPremium != quizDetailsUiModel.isPremium) {
            return false;
        }
        if (this.isSuccess != quizDetailsUiModel.isSuccess) {
            return false;
        }
        if (this.isSubscribeNeeded != quizDetailsUiModel.isSubscribeNeeded) {
            return false;
        }
        if (!f_2.c(this.quizNameText, quizDetailsUiModel.quizNameText)) {
            return false;
        }
        if (!f_2.c(this.quizTypeText, quizDetailsUiModel.quizTypeText)) {
            return false;
        }
        if (!f_2.c(this.questionCountText, quizDetailsUiModel.questionCountText)) {
            return false;
        }
        if (this.millisecondsUntilEnd != quizDetailsUiModel.millisecondsUntilEnd) {
            return false;
        }
        if (!f_2.c(this.userCountText, quizDetailsUiModel.userCountText)) {
            return false;
        }
        if (!f_2.c(this.availableLanguages, quizDetailsUiModel.availableLanguages)) {
            return false;
        }
        if (!f_2.c(this.reward, quizDetailsUiModel.reward)) {
            return false;
        }
        if (this.userHasNotPlayed != quizDetailsUiModel.userHasNotPlayed) {
            return false;
        }
        if (!f_2.c(this.customerRankText, quizDetailsUiModel.customerRankText)) {
            return false;
        }
        if (this.potentialWinner != quizDetailsUiModel.potentialWinner) {
            return false;
        }
        if (this.baseTint != quizDetailsUiModel.baseTint) {
            return false;
        }
        if (this.alphaTint != quizDetailsUiModel.alphaTint) {
            return false;
        }
        if (this.gameEndedTextVisibility != quizDetailsUiModel.gameEndedTextVisibility) {
            return false;
        }
        return this.skipAllowed == quizDetailsUiModel.skipAllowed;
    }

    /**
     * The write order here defines the parcel layout, so adding, removing or reordering a write
     * needs the same change in Creator.createFromParcel; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        f_2.l(parcel, "dest");
        parcel.writeString(this.quizId);
        parcel.writeString(this.quizType);
        parcel.writeString(this.coverImageUrl);
        // Writes 1 or 0 so the Creator can rebuild the boolean with readInt() != 0.
        parcel.writeInt(this.isPremium ? 1 : 0);
        parcel.writeInt(this.isSuccess ? 1 : 0);
        parcel.writeInt(this.isSubscribeNeeded ? 1 : 0);
        parcel.writeString(this.quizNameText);
        parcel.writeString(this.quizTypeText);
        parcel.writeString(this.questionCountText);
        parcel.writeLong(this.millisecondsUntilEnd);
        parcel.writeString(this.userCountText);
        // writeStringList records the list length before its strings, which is how
        // createStringArrayList knows how many to read.
        parcel.writeStringList(this.availableLanguages);
        parcel.writeString(this.reward);
        parcel.writeInt(this.userHasNotPlayed ? 1 : 0);
        parcel.writeString(this.customerRankText);
        parcel.writeInt(this.potentialWinner ? 1 : 0);
        parcel.writeInt(this.baseTint);
        parcel.writeInt(this.alphaTint);
        parcel.writeInt(this.gameEndedTextVisibility ? 1 : 0);
        parcel.writeInt(this.skipAllowed ? 1 : 0);
    }
}
