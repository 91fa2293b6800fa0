/*
 * Parcelable state of one answer option: the answer text, a mutable state string, a selection
 * flag, a mutable enabled flag, and two ints for text color and background. The four-argument
 * constructor works out state and isEnabled from its flags, adds fixed color and background ids,
 * and forwards everything to the six-argument constructor, which passes answer and state to f_2.l.
 * writeToParcel and the Creator move the same six values in the same order, with booleans stored
 * as ints. state and isEnabled can change after construction, and both take part in equals and
 * hashCode.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

public final class QuestionAnswerModel implements Parcelable {

    public static final Parcelable.Creator<QuestionAnswerModel> CREATOR = new Creator();

    public final String answer;

    /**
     * This is mutable and takes part in equals and hashCode; the four-argument constructor gives
     * it "NOT_ANSWERED" when bit 2 is set.
     */
    public String state;

    public final boolean isSelected;

    /**
     * This is also mutable and part of equality; it is not written through any setter here, only
     * directly.
     */
    public boolean isEnabled;

    public final int textColor;

    public final int background;

    // Each set bit in defaults replaces the matching argument with its default value.
    public QuestionAnswerModel(String answer, String state, boolean isSelected, int defaults) {
        // Only bits 2 and 8 are read, and bit 8 sets isEnabled to true. For example, defaults = 10
        // gives state "NOT_ANSWERED" and isEnabled true, while defaults = 0 keeps the passed state
        // and gives isEnabled false. Color and background are fixed whatever flags are passed.
        this(answer, (defaults & 2) != 0 ? "NOT_ANSWERED" : state, isSelected, (defaults & 8) != 0, R.color.colorBlack, R.drawable.bg_round_corner_white_10_16dp);
    }

    public QuestionAnswerModel(String answer, String state, boolean isSelected, boolean isEnabled, int textColor, int background) {
        f_2.l(answer, "answer");
        f_2.l(state, "state");
        this.answer = answer;
        this.state = state;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.textColor = textColor;
        this.background = background;
    }

    @Override
    public final int hashCode() {
        int result = this.answer.hashCode() * 31;
        result = a_2.c(this.state, result, 31);
        // The two booleans are folded in one after the other, isSelected first, matching the order
        // of the equals checks.
        result = a_2.e(this.isSelected, result, 31);
        result = a_2.e(this.isEnabled, result, 31);
        result = a_2.b(this.textColor, result, 31);
        return Integer.hashCode(this.background) + result;
    }

    @Override
    public final String toString() {
        String state = this.state;
        boolean enabled = this.isEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionAnswerModel(answer=");
        android.support.v4.media.session.a_2.z(sb, this.answer, ", state=", state, ", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isEnabled=");
        sb.append(enabled);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", background=");
        return a_2.m(sb, this.background, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionAnswerModel)) {
            return false;
        }
        QuestionAnswerModel questionAnswerModel = (QuestionAnswerModel) other;
        if (!f_2.c(this.answer, questionAnswerModel.answer)) {
            return false;
        }
        if (!f_2.c(this.state, questionAnswerModel.state)) {
            return false;
        }
        if (this.isSelected != questionAnswerModel.isSelected) {
            return false;
        }
        if (this.isEnabled != questionAnswerModel.isEnabled) {
            return false;
        }
        if (this.textColor != questionAnswerModel.textColor) {
            return false;
        }
        if (this.background != questionAnswerModel.background) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f_2.l(dest, "dest");
        dest.writeString(this.answer);
        dest.writeString(this.state);
        // Each boolean is written as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(this.isSelected ? 1 : 0);
        dest.writeInt(this.isEnabled ? 1 : 0);
        dest.writeInt(this.textColor);
        dest.writeInt(this.background);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.l(parcel, "parcel");
            QuestionAnswerModel questionAnswerModel;
            // Reads follow the exact write order: answer, state, isSelected, isEnabled, textColor,
            // background.
            String answer = parcel.readString();
            String state = parcel.readString();
            boolean isSelected = parcel.readInt() != 0;
            boolean isEnabled = parcel.readInt() != 0;
            int textColor = parcel.readInt();
            int background = parcel.readInt();
            // This uses the six-argument constructor, so the parceled color and background are
            // restored rather than replaced by the fixed defaults.
            questionAnswerModel = new QuestionAnswerModel(answer, state, isSelected, isEnabled, textColor, background);
            return questionAnswerModel;
        }

        @Override
        public final Object[] newArray(int i) {
            return new QuestionAnswerModel[i];
        }
    }
}
