/*
 * Holds one answer option of a quiz question: Gson fills the three fields from JSON, and the class
 * also implements Parcelable so an instance can be written into an Android Parcel and rebuilt from
 * it. writeToParcel and Creator.createFromParcel share one layout: the text first, then, for each
 * of the two Boolean flags, a presence int followed by the value int only when the flag is
 * present. Each field can be null, and null survives the Parcel round trip. equals, hashCode and
 * toString all cover the same three fields in the same order.
 */
package com.mobile.melrotix.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class Answer implements Parcelable {
    /**
     * Android finds this public static field by its name when reading an Answer back out of a
     * Parcel, so it must keep the name CREATOR.
     */
    public static final Parcelable.Creator<Answer> CREATOR = new Answer.Creator();

    @SerializedName("answer")
    private final String answer;

    @SerializedName("isCorrectAnswer")
    private final Boolean isCorrectAnswer;

    @SerializedName("isSelected")
    private final Boolean isSelected;

    /**
     * Builds an Answer whose three fields are all null, and Gson can create instances through this
     * no-argument constructor.
     */
    public Answer() {
        this(null, null, null);
    }

    @Override
    public final int describeContents() {
        // Zero because the Parcel holds only a string and ints and no file descriptors.
        return 0;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final Boolean getIsCorrectAnswer() {
        return this.isCorrectAnswer;
    }

    public final Boolean getIsSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        // The && chain checks the text, then the correct flag, then the selected flag, and returns
        // false at the first pair that f_2.c rejects.
        return f_2.c(this.answer, answer.answer) && f_2.c(this.isCorrectAnswer, answer.isCorrectAnswer) && f_2.c(this.isSelected, answer.isSelected);
    }

    @Override
    public final int hashCode() {
        String answer = this.answer;
        // Standard 31-multiplier fold with 0 for null; for example, answer "a" (hash 97),
        // isCorrectAnswer true (1231) and isSelected null give (97*31 + 1231)*31 + 0 = 131378.
        int answerHash = (answer == null ? 0 : answer.hashCode()) * 31;
        Boolean isCorrectAnswer = this.isCorrectAnswer;
        int isCorrectAnswerHash = (answerHash + (isCorrectAnswer == null ? 0 : isCorrectAnswer.hashCode())) * 31;
        Boolean isSelected = this.isSelected;
        return isCorrectAnswerHash + (isSelected != null ? isSelected.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String answer = this.answer;
        Boolean isCorrectAnswer = this.isCorrectAnswer;
        Boolean isSelected = this.isSelected;
        StringBuilder sb = new StringBuilder("Answer(answer=");
        sb.append(answer);
        sb.append(", isCorrectAnswer=");
        sb.append(isCorrectAnswer);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f_2.l(dest, "dest");
        dest.writeString(this.answer);
        Boolean isCorrectAnswer = this.isCorrectAnswer;
        // Writing 0 alone marks a null flag, and 1 is followed by the value as 1 or 0; true plus
        // null therefore writes 1, 1, 0 after the string.
        if (isCorrectAnswer == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isCorrectAnswer.booleanValue() ? 1 : 0);
        }
        Boolean isSelected = this.isSelected;
        if (isSelected == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isSelected.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Parameter order differs from field order, with both Booleans first; swapping the two Boolean
     * arguments still compiles, so callers must pass the correct flag before the selected flag.
     */
    public Answer(Boolean isCorrectAnswer, Boolean isSelected, String answer) {
        this.answer = answer;
        this.isCorrectAnswer = isCorrectAnswer;
        this.isSelected = isSelected;
    }

    public static final class Creator implements Parcelable.Creator<Answer> {
        @Override // android.os.Parcelable.Creator
        public final Answer createFromParcel(Parcel parcel) {
            f_2.l(parcel, "parcel");
            String answer = parcel.readString();
            Boolean isSelected = null;
            // The first readInt is the presence marker, and the second is evaluated only when that
            // marker is non-zero, so a null flag consumes one int and a present flag consumes two.
            Boolean isCorrectAnswer = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            if (parcel.readInt() != 0) {
                isSelected = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new Answer(isCorrectAnswer, isSelected, answer);
        }

        @Override // android.os.Parcelable.Creator
        public final Answer[] newArray(int i) {
            // Returns an array of nulls sized i, as Parcel requires when it reads arrays of
            // Answer.
            return new Answer[i];
        }
    }

    /** The answer's text. */
    public final String getText() {
        return this.answer;
    }

    /** Whether it is the right answer (sent once a play is over). */
    public final Boolean isCorrect() {
        return this.isCorrectAnswer;
    }

    /** Whether the user chose it. */
    public final Boolean isSelected() {
        return this.isSelected;
    }
}
