/*
 * Immutable value holder pairing a numeric score with a nullable correctness flag. Its equals,
 * hashCode and toString are all driven by those two fields, so two answers with the same score and
 * flag are interchangeable as map keys or list entries.
 */
package com.mobile.melrotix.data.model.uimodel;

import dagger.hilt.android.internal.managers.f_2;

public final class AnswerModel {
    /**
     * Holds a double, not a string; toString prints it in Java's default double form, so a score
     * of 2 shows as 2.0.
     */
    public final double scoreText;
    public final Boolean isCorrect;

    public AnswerModel(double score, Boolean isCorrect) {
        this.scoreText = score;
        this.isCorrect = isCorrect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnswerModel)) return false;
        AnswerModel other = (AnswerModel) o;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches how Double.hashCode treats those values.
        if (Double.compare(this.scoreText, other.scoreText) != 0) return false;
        if (!f_2.c(this.isCorrect, other.isCorrect)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.scoreText);
        // A null flag contributes 0 instead of throwing.
        result = 31 * result + (this.isCorrect == null ? 0 : this.isCorrect.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        double score = this.scoreText;
        Boolean isCorrect = this.isCorrect;
        StringBuilder builder = new StringBuilder("AnswerModel(scoreText=");
        builder.append(score);
        builder.append(", isCorrect=");
        builder.append(isCorrect);
        builder.append(")");
        return builder.toString();
    }
}
