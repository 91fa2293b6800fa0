/*
 * Wraps the two quiz lists of one response, keyed baseQuizzes and customQuizzes, either of which
 * stays null when its key is missing. The getters return the lists themselves, and equals,
 * hashCode and toString defer to the lists and, through them, to Quiz.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class QuizzesResponse {

    @SerializedName("baseQuizzes")
    private final List<Quiz> baseQuizzes = null;
    @SerializedName("customQuizzes")
    private final List<Quiz> customQuizzes = null;

    // Getter for baseQuizzes
    public final List<Quiz> getBaseQuizzes() {
        return baseQuizzes;
    }

    // Getter for customQuizzes
    public final List<Quiz> getCustomQuizzes() {
        return customQuizzes;
    }

    // Override equals to compare objects
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuizzesResponse)) return false;

        QuizzesResponse quizzesResponse = (QuizzesResponse) other;

        return f_2.c(baseQuizzes, quizzesResponse.baseQuizzes) &&
                f_2.c(customQuizzes, quizzesResponse.customQuizzes);
    }

    // Override hashCode for consistent hashing
    @Override
    public final int hashCode() {
        // Computes 31 times the hash of baseQuizzes plus the hash of customQuizzes, counting 0 for
        // a null list, so two responses with the lists swapped can hash differently.
        int result = baseQuizzes != null ? baseQuizzes.hashCode() : 0;
        result = 31 * result + (customQuizzes != null ? customQuizzes.hashCode() : 0);
        return result;
    }

    // Override toString for readable string output
    @Override
    public final String toString() {
        return "QuizzesResponse(baseQuizzes=" + baseQuizzes + ", customQuizzes=" + customQuizzes + ")";
    }
}
