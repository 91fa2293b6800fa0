/*
 * Parcelable result for one question: id, order, question and score texts, two int style values,
 * wrong and correct answer texts, a correctness flag, a nullable Integer icon and a list of
 * answers; it is marked as a QuestionResultRVItem. The int constructor ignores its argument and
 * fills in empty strings, -1 for both style ints, false, R.drawable.ic_success and an empty list.
 * writeToParcel and Creator.createFromParcel must keep the same field order; the icon travels
 * behind a presence marker, and the answers as a count followed by each QuestionAnswerModel's own
 * parcel form. Most fields are mutable, and all of them feed equals and hashCode.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuestionResultModel implements Parcelable, QuestionResultRVItem {

    public static final Parcelable.Creator<QuestionResultModel> CREATOR = new Creator();

    /**
     * id, order, questionText, scoreText, the two style ints, icon and answers are non-final. The
     * answer texts and isCorrectlyAnswered are fixed at construction.
     */
    public String id;

    public String order;

    public String questionText;

    public String scoreText;

    /**
     * Both style ints default to -1 in the int constructor, so -1 means no value was supplied.
     */
    public int scoreTextColor;

    public int scoreTextBackground;

    public final String wrongAnswerText;

    public final String correctAnswerText;

    public final boolean isCorrectlyAnswered;

    /**
     * May be null: hashCode maps null to 0, and writeToParcel writes only a 0 marker for it.
     */
    public Integer icon;

    /**
     * Every element must be a QuestionAnswerModel, because writeToParcel casts each element and
     * the Creator rebuilds them with QuestionAnswerModel.CREATOR.
     */
    public List answers;

    public QuestionResultModel() {
        this(0);
    }

    public QuestionResultModel(int i) {
        // The int argument is never read; the defaults are the same whatever value is passed.
        this("", "", "", "", -1, -1, "", "", false, Integer.valueOf(R.drawable.ic_success), CollectionsKt.emptyList());
    }

    public QuestionResultModel(String id, String order, String questionText, String scoreText, int scoreTextColor, int scoreTextBackground, String wrongAnswerText, String correctAnswerText, boolean isCorrectlyAnswered, Integer icon, List answers) {
        // The seven non-null checks cover the strings and answers; icon and the int fields are not
        // checked.
        f_2.l(id, "id");
        f_2.l(order, "order");
        f_2.l(questionText, "questionText");
        f_2.l(scoreText, "scoreText");
        f_2.l(wrongAnswerText, "wrongAnswerText");
        f_2.l(correctAnswerText, "correctAnswerText");
        f_2.l(answers, "answers");
        this.id = id;
        this.order = order;
        this.questionText = questionText;
        this.scoreText = scoreText;
        this.scoreTextColor = scoreTextColor;
        this.scoreTextBackground = scoreTextBackground;
        this.wrongAnswerText = wrongAnswerText;
        this.correctAnswerText = correctAnswerText;
        this.isCorrectlyAnswered = isCorrectlyAnswered;
        this.icon = icon;
        this.answers = answers;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = a_2.c(this.order, result, 31);
        result = a_2.c(this.questionText, result, 31);
        result = a_2.c(this.scoreText, result, 31);
        result = a_2.b(this.scoreTextColor, result, 31);
        result = a_2.b(this.scoreTextBackground, result, 31);
        result = a_2.c(this.wrongAnswerText, result, 31);
        result = a_2.c(this.correctAnswerText, result, 31);
        result = a_2.e(this.isCorrectlyAnswered, result, 31);
        Integer icon = this.icon;
        // A null icon adds 0, so an instance without an icon still hashes without error.
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        // The list hash is built from each element's hashCode, so any change to an answer changes
        // this result.
        return this.answers.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String order = this.order;
        String questionText = this.questionText;
        String scoreText = this.scoreText;
        int scoreTextColor = this.scoreTextColor;
        int scoreTextBackground = this.scoreTextBackground;
        Integer icon = this.icon;
        List answers = this.answers;
        StringBuilder builder = android.support.v4.media.session.a_2.w("QuestionResultModel(id=", id, ", order=", order, ", questionText=");
        android.support.v4.media.session.a_2.z(builder, questionText, ", scoreText=", scoreText, ", scoreTextColor=");
        builder.append(scoreTextColor);
        builder.append(", scoreTextBackground=");
        builder.append(scoreTextBackground);
        builder.append(", wrongAnswerText=");
        builder.append(this.wrongAnswerText);
        builder.append(", correctAnswerText=");
        builder.append(this.correctAnswerText);
        builder.append(", isCorrectlyAnswered=");
        builder.append(this.isCorrectlyAnswered);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", answers=");
        builder.append(answers);
        builder.append(")");
        return builder.toString();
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
        if (!(other instanceof QuestionResultModel)) {
            return false;
        }
        QuestionResultModel questionResultModel = (QuestionResultModel) other;
        if (!f_2.c(this.id, questionResultModel.id)) {
            return false;
        }
        if (!f_2.c(this.order, questionResultModel.order)) {
            return false;
        }
        if (!f_2.c(this.questionText, questionResultModel.questionText)) {
            return false;
        }
        if (!f_2.c(this.scoreText, questionResultModel.scoreText)) {
            return false;
        }
        if (this.scoreTextColor != questionResultModel.scoreTextColor) {
            return false;
        }
        if (this.scoreTextBackground != questionResultModel.scoreTextBackground) {
            return false;
        }
        if (!f_2.c(this.wrongAnswerText, questionResultModel.wrongAnswerText)) {
            return false;
        }
        if (!f_2.c(this.correctAnswerText, questionResultModel.correctAnswerText)) {
            return false;
        }
        if (this.isCorrectlyAnswered != questionResultModel.isCorrectlyAnswered) {
            return false;
        }
        if (!f_2.c(this.icon, questionResultModel.icon)) {
            return false;
        }
        if (!f_2.c(this.answers, questionResultModel.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f_2.l(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.order);
        dest.writeString(this.questionText);
        dest.writeString(this.scoreText);
        dest.writeInt(this.scoreTextColor);
        dest.writeInt(this.scoreTextBackground);
        dest.writeString(this.wrongAnswerText);
        dest.writeString(this.correctAnswerText);
        dest.writeInt(this.isCorrectlyAnswered ? 1 : 0);
        // Worked example: an icon of 5 is written as 1 then 5, and a null icon is written as a
        // single 0.
        if (this.icon == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.icon.intValue());
        }
        List list = this.answers;
        // The count comes first so the reader knows how many answers follow; two answers write 2,
        // then six values for each answer.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((QuestionAnswerModel) it.next()).writeToParcel(dest, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.l(parcel, "parcel");
            String id = parcel.readString();
            String order = parcel.readString();
            String questionText = parcel.readString();
            String scoreText = parcel.readString();
            int scoreTextColor = parcel.readInt();
            int scoreTextBackground = parcel.readInt();
            String wrongAnswerText = parcel.readString();
            String correctAnswerText = parcel.readString();
            boolean isCorrectlyAnswered = parcel.readInt() != 0;
            // This mirrors the marker: the second int is read only when the marker is nonzero, or
            // the stream would be out of step.
            Integer icon = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            int count = parcel.readInt();
            // The list is pre-sized to count, and the loop reads exactly count answers from the
            // shared parcel position. A count of 0 skips the loop, and a negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            ArrayList answers = new ArrayList(count);
            int i = 0;
            while (i != count) {
                answers.add(QuestionAnswerModel.CREATOR.createFromParcel(parcel));
                i++;
            }
            // The rebuilt instance holds the ArrayList read above, not the empty list that the
            // default constructor uses.
            return new QuestionResultModel(id, order, questionText, scoreText, scoreTextColor, scoreTextBackground, wrongAnswerText, correctAnswerText, isCorrectlyAnswered, icon, answers);
        }

        @Override
        public final Object[] newArray(int i) {
            return new QuestionResultModel[i];
        }
    }
}
