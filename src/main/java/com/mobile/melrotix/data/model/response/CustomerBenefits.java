/*
 * Holds two nullable integer counts read from the JSON keys REENTER_QUIZ and SKIP_QUESTION, and
 * compares, hashes and prints instances by those two values.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class CustomerBenefits {
    /**
     * The implicit constructor leaves these final fields null, so only reflection-based
     * deserialization can give them other values.
     */
    @SerializedName("REENTER_QUIZ")
    private final Integer reenterQuiz = null;
    @SerializedName("SKIP_QUESTION")
    private final Integer skipQuestion = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerBenefits)) {
            return false;
        }
        CustomerBenefits customerBenefits = (CustomerBenefits) obj;
        if (!f_2.c(this.reenterQuiz, customerBenefits.reenterQuiz)) {
            return false;
        }
        if (!f_2.c(this.skipQuestion, customerBenefits.skipQuestion)) {
            return false;
        }
        return true;
    }

    public final Integer getReenterQuiz() {
        return this.reenterQuiz;
    }

    public final Integer getSkipQuestion() {
        return this.skipQuestion;
    }

    @Override
    public final int hashCode() {
        // Example: reenterQuiz 2 and skipQuestion 3 give 2*31 + 3 = 65, and a null count adds 0.
        Integer reenterQuiz = this.reenterQuiz;
        int i = 0;
        int hash1 = (reenterQuiz == null ? 0 : reenterQuiz.hashCode()) * 31;
        Integer skipQuestion = this.skipQuestion;
        if (skipQuestion != null) {
            i = skipQuestion.hashCode();
        }
        return hash1 + i;
    }

    @Override
    public final String toString() {
        return "CustomerBenefits(reenterQuiz=" + this.reenterQuiz + ", skipQuestion=" + this.skipQuestion + ")";
    }
}
