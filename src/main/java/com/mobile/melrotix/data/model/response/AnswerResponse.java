/*
 * Holds the server's verdict on a submitted answer, whether it was correct plus a score, read by
 * Gson from the JSON keys in @SerializedName. Both fields stay null when their key is absent.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class AnswerResponse {

    @SerializedName("correct")
    private final Boolean correct = null;

    @SerializedName("score")
    private final Double score = null;

    public final Boolean getCorrect() {
        return this.correct;
    }

    public final Double getScore() {
        return this.score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerResponse)) {
            return false;
        }
        AnswerResponse answerResponse = (AnswerResponse) obj;
        // Compares correct before score and stops at the first pair f_2.c rejects.
        return f_2.c(this.correct, answerResponse.correct) && f_2.c(this.score, answerResponse.score);
    }

    @Override
    public final int hashCode() {
        Boolean correct = this.correct;
        // With correct true (1231) and score null, the result is 1231*31 + 0 = 38161, and with
        // both fields null it is 0.
        int correctHash = (correct == null ? 0 : correct.hashCode()) * 31;
        Double score = this.score;
        return correctHash + (score != null ? score.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean correct = this.correct;
        Double score = this.score;
        StringBuilder sb = new StringBuilder("AnswerResponse(correct=");
        sb.append(correct);
        sb.append(", score=");
        sb.append(score);
        sb.append(")");
        return sb.toString();
    }
}
