/*
 * Carries the question and answer strings that are passed as navigation arguments to the FAQ
 * answer bottom sheet. fromBundle rebuilds an instance from a Bundle and throws
 * IllegalArgumentException if either key is absent or holds null. equals, hashCode and toString
 * all work on both strings, so two instances with the same question and answer are equal.
 */
package app.faq;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class FAQAnswerBottomSheetFragmentArgs implements NavArgs {
    public final String answer;
    public final String question;

    public FAQAnswerBottomSheetFragmentArgs(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public static final FAQAnswerBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // The question is checked before the answer, so when both are absent the error names
        // question.
        if (!com.google.common.base.a_2.s(bundle, "bundle", FAQAnswerBottomSheetFragmentArgs.class, "question")) {
            throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("question") != null) {
            if (!bundle.containsKey("answer")) {
                throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("answer") != null) {
                return new FAQAnswerBottomSheetFragmentArgs(bundle.getString("question"), bundle.getString("answer"));
            } else {
                throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FAQAnswerBottomSheetFragmentArgs)) {
            return false;
        }
        FAQAnswerBottomSheetFragmentArgs fAQAnswerBottomSheetFragmentArgs = (FAQAnswerBottomSheetFragmentArgs) obj;
        if (!dagger.hilt.android.internal.managers.f_2.c(this.question, fAQAnswerBottomSheetFragmentArgs.question)) {
            return false;
        }
        return dagger.hilt.android.internal.managers.f_2.c(this.answer, fAQAnswerBottomSheetFragmentArgs.answer);
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * question + answer, so question hash 2 and answer hash 5
        // give 67. It throws NullPointerException if either string is null, a case that fromBundle
        // rules out.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FAQAnswerBottomSheetFragmentArgs(question=");
        builder.append(this.question);
        builder.append(", answer=");
        return android.support.v4.media.session.a_2.q(builder, this.answer, ")");
    }
}
