/*
 * Holds the three string ids that a question-report sheet needs and reads them from a navigation
 * Bundle. fromBundle checks quizId, questionId and sessionId in that order and throws
 * IllegalArgumentException at the first one that is absent or null. equals, hashCode and toString
 * cover the same three fields.
 */
package app.ui.report;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dagger.hilt.android.internal.managers.f_2;

public final class QuestionReportBottomSheetFragmentArgs implements NavArgs {

    /**
     * Non-null when built by fromBundle. The constructor checks nothing, and hashCode dereferences
     * quizId and sessionId, so passing null for either makes hashCode throw NullPointerException.
     */
    public final String quizId;
    public final String questionId;
    public final String sessionId;

    public QuestionReportBottomSheetFragmentArgs(String str, String str2, String str3) {
        this.quizId = str;
        this.questionId = str2;
        this.sessionId = str3;
    }

    /**
     * There are no defaults: a missing key and a key holding null both fail, with different
     * messages, and no object is built until all three strings are read.
     */
    public static final QuestionReportBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        if (!com.google.common.base.a_2.s(bundle, "bundle", QuestionReportBottomSheetFragmentArgs.class, "quizId")) {
            throw new IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("quizId");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"quizId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("questionId")) {
            throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
        }
        String str2 = bundle.getString("questionId");
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("sessionId")) {
            throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
        }
        String str3 = bundle.getString("sessionId");
        if (str3 == null) {
            throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
        }
        return new QuestionReportBottomSheetFragmentArgs(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {

        // A same-reference check returns early, and anything not of this type, null included, is
        // unequal.
        if (this == obj) {

            return true;
        }

        if (!(obj instanceof QuestionReportBottomSheetFragmentArgs)) {
            return false;
        }
        QuestionReportBottomSheetFragmentArgs other = (QuestionReportBottomSheetFragmentArgs) obj;
        String str = other.quizId;

        String str2 = this.quizId;


        if (!f_2.c(str2, str)) {
            return false;
        }
        String str3 = this.questionId;
        String str4 = other.questionId;


        if (!f_2.c(str3, str4)) {
            return false;
        }
        String str5 = this.sessionId;
        String str6 = other.sessionId;
        return f_2.c(str5, str6);
    }

    @Override
    public final int hashCode() {
        // Mixes all three ids into one hash, with sessionId's own hash added last.
        return this.sessionId.hashCode() + com.google.common.base.a_2.c(this.questionId, this.quizId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder x = new StringBuilder("QuestionReportBottomSheetFragmentArgs(quizId=")
                .append(this.quizId).append(", questionId=").append(this.questionId).append(", sessionId=");

        return android.support.v4.media.session.a_2.q(x, this.sessionId, ")");
    }
}
