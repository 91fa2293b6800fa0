/*
 * Reads and holds the pager fragment's navigation arguments: the quiz id, type and reward, the two
 * benefit counts and an optional transition name. fromBundle checks each key in a fixed order. It
 * throws IllegalArgumentException at the first key that is missing or null, so only a complete
 * bundle is accepted. The bundle keys are id and type, while the matching fields are quizId and
 * quizType.
 */
package app.quizdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.common.base.a_2;
import dagger.hilt.android.internal.managers.f_2;

public final class QuizDetailsPagerFragmentArgs implements NavArgs {
    public final String quizId;
    public final String quizType;
    public final String reward;
    public final int userReenterCount;
    public final int userSkipCount;
    public final String transitionName;

    public QuizDetailsPagerFragmentArgs(String str, String str2, String str3, int i, int i2, String str4) {
        this.quizId = str;
        this.quizType = str2;
        this.reward = str3;
        this.userReenterCount = i;
        this.userSkipCount = i2;
        this.transitionName = str4;
    }

    /**
     * Checks run in the order id, type, reward, transitionName, userReenterCount, userSkipCount,
     * so a bundle lacking both reward and userSkipCount reports only reward. Example: id "q1",
     * type "t", reward "r", userReenterCount 2, userSkipCount 1 and no transitionName yields args
     * with an empty transitionName.
     */
    public static final QuizDetailsPagerFragmentArgs fromBundle(Bundle bundle) {
        if (!a_2.s(bundle, "bundle", QuizDetailsPagerFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("id");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("type");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("reward")) {
            throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("reward");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
        }
        // transitionName is the only optional key and defaults to an empty string when absent. A
        // key that is present but holds null still throws.
        String string4 = bundle.containsKey("transitionName") ? bundle.getString("transitionName") : "";
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
        }
        // The int keys are checked with containsKey because getInt returns 0 for a missing key,
        // which would hide the omission. Primitives need no null check.
        if (!bundle.containsKey("userReenterCount")) {
            throw new IllegalArgumentException("Required argument \"userReenterCount\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("userReenterCount");
        if (bundle.containsKey("userSkipCount")) {
            return new QuizDetailsPagerFragmentArgs(string, string2, string3, i, bundle.getInt("userSkipCount"), string4);
        }
        throw new IllegalArgumentException("Required argument \"userSkipCount\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizDetailsPagerFragmentArgs)) {
            return false;
        }
        QuizDetailsPagerFragmentArgs quizDetailsPagerFragmentArgs = (QuizDetailsPagerFragmentArgs) other;
        // Equality requires all six fields to match, with the two counts compared as plain ints.
        if (!f_2.c(this.quizId, quizDetailsPagerFragmentArgs.quizId) || !f_2.c(this.quizType, quizDetailsPagerFragmentArgs.quizType) || !f_2.c(this.reward, quizDetailsPagerFragmentArgs.reward) || this.userReenterCount != quizDetailsPagerFragmentArgs.userReenterCount || this.userSkipCount != quizDetailsPagerFragmentArgs.userSkipCount || !f_2.c(this.transitionName, quizDetailsPagerFragmentArgs.transitionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from quizId's hash and ends by adding transitionName's, so both must be
        // non-null. fromBundle ensures this; the constructor itself does not check.
        return this.transitionName.hashCode() + a_2.b(this.userSkipCount, a_2.b(this.userReenterCount, a_2.c(this.reward, a_2.c(this.quizType, this.quizId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels use the bundle key names id and type, not the field names.
        StringBuilder sb = new StringBuilder("QuizDetailsPagerFragmentArgs(id=");
        sb.append(this.quizId);
        sb.append(", type=");
        sb.append(this.quizType);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", userReenterCount=");
        sb.append(this.userReenterCount);
        sb.append(", userSkipCount=");
        sb.append(this.userSkipCount);
        sb.append(", transitionName=");
        return android.support.v4.media.session.a_2.q(sb, this.transitionName, ")");
    }
}
