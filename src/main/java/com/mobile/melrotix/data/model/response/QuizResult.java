/*
 * Carries an attempt number, a question list, a session token and a total score, and can travel
 * between Android components inside a Parcel. writeToParcel and Creator.createFromParcel share one
 * layout. Each nullable number is preceded by an int flag, 0 for null and 1 for present. The list
 * is preceded by a flag and a size, and the String is written directly. The two methods must keep
 * the same order, or every later read is shifted.
 */
package com.mobile.melrotix.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.errorprone.annotations.Keep;
import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Keep
public final class QuizResult implements Parcelable {
    /**
     * Android finds this public static CREATOR field by name when it rebuilds instances from a
     * Parcel.
     */
    public static final android.os.Parcelable.Creator<QuizResult> CREATOR = new QuizResult.Creator();

    @SerializedName("attempt")
    private final Integer attempt;

    @SerializedName("questionList")
    private final List<QuestionResponse> questionList;

    @SerializedName("quizSessionToken")
    private final String quizSessionToken;

    @SerializedName("totalScore")
    private final Double totalScore;

    public QuizResult() {
        this(null, null, null, null);
    }

    public final List getQuestionList() {
        return this.questionList;
    }

    public final String getQuizSessionToken() {
        return this.quizSessionToken;
    }

    public final Double getTotalScore() {
        return this.totalScore;
    }

    public QuizResult(Integer attempt, List questionList, String quizSessionToken, Double totalScore) {
        this.attempt = attempt;
        this.questionList = questionList;
        this.quizSessionToken = quizSessionToken;
        this.totalScore = totalScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuizResult)) {
            return false;
        } else {
            QuizResult result = (QuizResult) other;
            // Compares the four fields in order through f_2.c and returns false at the first one
            // it rejects.
            if (!f_2.c(this.attempt, result.attempt)) {
                return false;
            } else if (!f_2.c(this.questionList, result.questionList)) {
                return false;
            } else if (!f_2.c(this.quizSessionToken, result.quizSessionToken)) {
                return false;
            } else if (!f_2.c(this.totalScore, result.totalScore)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer attempt = this.attempt;
        int totalScoreHash = 0;
        // Uses a 31-based fold with 0 for each null field. Example: with attempt 1 and the rest
        // null, 1*31 is 31, then 31*31 is 961, then 961*31 is 29791, and totalScore adds 0.
        int result = (attempt != null ? attempt.hashCode() : 0) * 31;
        List questionList = this.questionList;
        result = (result + (questionList != null ? questionList.hashCode() : 0)) * 31;
        String quizSessionToken = this.quizSessionToken;
        result = (result + (quizSessionToken != null ? quizSessionToken.hashCode() : 0)) * 31;
        Double totalScore = this.totalScore;
        if (totalScore != null) {
            totalScoreHash = totalScore.hashCode();
        }

        return result + totalScoreHash;
    }

    @Override
    public final String toString() {
        Integer attempt = this.attempt;
        List questionList = this.questionList;
        String quizSessionToken = this.quizSessionToken;
        Double totalScore = this.totalScore;
        return "QuizResult(attempt=" + attempt + ", questionList=" + questionList + ", quizSessionToken=" + quizSessionToken + ", totalScore=" + totalScore + ")";
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel pcl) {

            Double totalScore = null;
            // Reads mirror writeToParcel: a flag int, then the value only when the flag is
            // non-zero. Example: attempt 3 arrives as 1 then 3, while a null attempt arrives as a
            // single 0.
            Integer attempt = pcl.readInt() == 0 ? null : pcl.readInt();
            ArrayList questionList;
            if (pcl.readInt() == 0) {
                questionList = null;
            } else {
                // This is the size writeToParcel wrote, and it is followed by that many
                // QuestionResponse records, each read by QuestionResponse.CREATOR.
                int size = pcl.readInt();
                questionList = new ArrayList(size);

                for (int index = 0; index != size; index++) {
                    questionList.add(QuestionResponse.CREATOR.createFromParcel(pcl));
                }
            }

            // readString returns null for a string written as null, so the token needs no flag of
            // its own.
            String quizSessionToken = pcl.readString();
            if (pcl.readInt() != 0) {
                totalScore = pcl.readDouble();
            }

            return new QuizResult(attempt, questionList, quizSessionToken, totalScore);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Parcel create typed QuizResult arrays.
            return new QuizResult[size];
        }
    }


    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        Integer attempt = this.attempt;
        // Layout example: attempt 3, no question list, token t and no score write int 1, int 3,
        // int 0, the string t, then int 0.
        if (attempt == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(attempt.intValue());
        }

        List questionList = this.questionList;
        if (questionList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(questionList.size());
            Iterator iterator = questionList.iterator();

            while (iterator.hasNext()) {
                // Each element must be a QuestionResponse, or the cast throws ClassCastException.
                // Each element writes its own fields inline, so the reader can call
                // QuestionResponse.CREATOR in the same order.
                QuestionResponse response = (QuestionResponse) iterator.next();
                response.writeToParcel(dest, flags);
            }
        }

        dest.writeString(this.quizSessionToken);
        Double totalScore = this.totalScore;
        if (totalScore == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(totalScore);
        }

    }
}
