/*
 * Navigation arguments for the question-info bottom sheet: the question result shown, plus the
 * quiz and session ids as strings. fromBundle checks and unpacks a Bundle, and equals, hashCode
 * and toString treat the three fields as one value.
 */
package questionresult;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mobile.melrotix.data.model.uimodel.QuestionResultModel;

import java.io.Serializable;

public final class QuestionInfoBottomSheetFragmentArgs implements NavArgs {

    public final QuestionResultModel question;
    public final String quizId;
    public final String sessionId;

    public QuestionInfoBottomSheetFragmentArgs(QuestionResultModel question, String quizId, String sessionId) {
        this.question = question;
        this.quizId = quizId;
        this.sessionId = sessionId;
    }

    public static final QuestionInfoBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // Checks run in a fixed order, question then quizId then sessionId, and the first failure
        // wins. For example, a bundle missing both quizId and sessionId reports quizId. When a_2.s
        // returns false, the question-missing exception at the end is thrown.
        if (com.google.common.base.a_2.s(bundle, "bundle", QuestionInfoBottomSheetFragmentArgs.class, "question")) {
            // This depends only on the declared type of QuestionResultModel, not on the bundle. A
            // class that is neither Parcelable nor Serializable would make every call throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(QuestionResultModel.class) || Serializable.class.isAssignableFrom(QuestionResultModel.class)) {
                // Reads with the untyped Bundle.get and casts, so a stored value of another type
                // throws ClassCastException.
                QuestionResultModel questionResultModel = (QuestionResultModel) bundle.get("question");
                if (questionResultModel == null) {
                    throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("quizId")) {
                    String string = bundle.getString("quizId");
                    if (string == null) {
                        throw new IllegalArgumentException("Argument \"quizId\" is marked as non-null but was passed a null value.");
                    } else if (bundle.containsKey("sessionId")) {
                        String string2 = bundle.getString("sessionId");
                        if (string2 != null) {
                            return new QuestionInfoBottomSheetFragmentArgs(questionResultModel, string, string2);
                        }
                        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
                    } else {
                        throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new UnsupportedOperationException(QuestionResultModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionInfoBottomSheetFragmentArgs)) {
            return false;
        }
        QuestionInfoBottomSheetFragmentArgs other = (QuestionInfoBottomSheetFragmentArgs) obj;
        return dagger.hilt.android.internal.managers.f_2.c(this.question, other.question) && dagger.hilt.android.internal.managers.f_2.c(this.quizId, other.quizId) && dagger.hilt.android.internal.managers.f_2.c(this.sessionId, other.sessionId);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes through a_2.c, starting from question's hash times 31. All
        // three fields must be non-null, which fromBundle ensures.
        return this.sessionId.hashCode() + com.google.common.base.a_2.c(this.quizId, this.question.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("QuestionInfoBottomSheetFragmentArgs(question=")
                .append(this.question).append(", quizId=").append(this.quizId).append(", sessionId="), this.sessionId, ")");
    }
}
