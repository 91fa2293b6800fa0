/*
 * Holds one question and its answer as strings, both checked on construction. Equality and hashing
 * use both strings.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.support.v4.media.session.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class FAQModel {
    public final String questionText;
    public final String answerText;

    public FAQModel(String question, String answer) {
        // The checks run before assignment, so no instance is left with a rejected value.
        f_2.l(question, "questionText");
        f_2.l(answer, "answerText");
        this.questionText = question;
        this.answerText = answer;
    }

    public FAQModel() {
        // Placeholder entry with an empty question and an empty answer.
        this("", "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FAQModel)) return false;
        FAQModel other = (FAQModel) o;
        if (!f_2.c(this.questionText, other.questionText)) return false;
        if (!f_2.c(this.answerText, other.answerText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.questionText.hashCode() * 31;
        // Computed as questionText.hashCode() * 31 + answerText.hashCode(), in the same order
        // equals compares them.
        return result + this.answerText.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.q(new StringBuilder("FAQModel(questionText=").append(this.questionText).append(", answerText="),
                this.answerText, ")");
    }
}
