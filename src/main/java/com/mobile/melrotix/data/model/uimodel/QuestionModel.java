/*
 * Holds one question: an id, a next flag, question text, an int orderText, a list of answers, a
 * mutable timerState string and an isDemo flag. The main constructor swaps flagged arguments for
 * defaults, passes id, questionText and answers to f_2.l, and then sets isDemo and timerState to
 * fixed values that no argument can change. The no-argument constructor passes 127, which covers
 * all five flags it checks. All seven fields take part in equals and hashCode.
 */
package com.mobile.melrotix.data.model.uimodel;

import kotlin.collections.CollectionsKt;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.List;

public final class QuestionModel {

    public final String id;

    public final boolean hasNext;

    public final String questionText;

    public final int orderText;

    /**
     * This is a raw List, so equals and hashCode depend on its elements' own equals and hashCode,
     * per the List contract.
     */
    public final List answers;

    /**
     * This is the only mutable field; it starts as "NOT_ANSWERED", and changing it changes both
     * equality and hash.
     */
    public String timerState;

    /**
     * Both shown constructors leave this false.
     */
    public final boolean isDemo;

    public QuestionModel() {
        // 127 gives id "", hasNext false, questionText "", orderText 1 and an empty answers list.
        this(null, false, null, 0, null, 127);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = a_2.e(this.hasNext, result, 31);
        result = a_2.c(this.questionText, result, 31);
        result = a_2.b(this.orderText, result, 31);
        result = (this.answers.hashCode() + result) * 31;
        result = a_2.c(this.timerState, result, 31);
        return Boolean.hashCode(this.isDemo) + result;
    }

    @Override
    public final String toString() {
        String timerState = this.timerState;
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionModel(id=");
        sb.append(this.id);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(", questionText=");
        sb.append(this.questionText);
        sb.append(", orderText=");
        sb.append(this.orderText);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", timerState=");
        sb.append(timerState);
        sb.append(", isDemo=");
        return a_2.n(sb, this.isDemo, ")");
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public QuestionModel(String id, boolean hasNext, String questionText, int orderText, ArrayList list, int defaults) {
        List answers = list;
        if ((defaults & 1) != 0) {
            id = "";
        }
        if ((defaults & 2) != 0) {
            hasNext = false;
        }
        if ((defaults & 4) != 0) {
            questionText = "";
        }
        if ((defaults & 8) != 0) {
            // The default order is 1, not 0.
            orderText = 1;
        }
        if ((defaults & 16) != 0) {
            // The parameter is declared as ArrayList, but the default is CollectionsKt.emptyList(),
            // which is why answers is typed as List.
            answers = CollectionsKt.emptyList();
        }
        f_2.l(id, "id");
        f_2.l(questionText, "questionText");
        f_2.l(answers, "answers");
        this.id = id;
        this.hasNext = hasNext;
        this.questionText = questionText;
        this.orderText = orderText;
        this.answers = answers;
        // These two assignments ignore the constructor arguments, so every new instance starts
        // with isDemo false and timerState "NOT_ANSWERED".
        this.isDemo = false;
        this.timerState = "NOT_ANSWERED";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionModel)) {
            return false;
        }
        QuestionModel questionModel = (QuestionModel) other;
        if (!f_2.c(this.id, questionModel.id)) {
            return false;
        }
        if (this.hasNext != questionModel.hasNext) {
            return false;
        }
        if (!f_2.c(this.questionText, questionModel.questionText)) {
            return false;
        }
        if (this.orderText != questionModel.orderText) {
            return false;
        }
        if (!f_2.c(this.answers, questionModel.answers)) {
            return false;
        }
        if (!f_2.c(this.timerState, questionModel.timerState)) {
            return false;
        }
        // The final field comparison is returned directly instead of going through an if-block.
        return this.isDemo == questionModel.isDemo;
    }
}
