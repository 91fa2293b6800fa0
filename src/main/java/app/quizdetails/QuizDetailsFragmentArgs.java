/*
 * Holds the arguments of the quiz details screen and rebuilds them from a navigation Bundle.
 * fromBundle reads the two counts first and sets each to 0 when its key is absent. It then
 * requires reward, transitionName and quizDetails in that order, throwing IllegalArgumentException
 * at the first missing key or null value. equals, hashCode and toString cover all five fields.
 */
package app.quizdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;

import java.io.Serializable;

public final class QuizDetailsFragmentArgs implements NavArgs {
    public final QuizDetailsUiModel quizDetails;
    public final String reward;
    public final String transitionName;
    public final int userReenterCount;
    public final int userSkipCount;

    /**
     * The parameter order is reward, transitionName, quizDetails, then the counts. Callers of this
     * public constructor get none of fromBundle's null checks.
     */
    public QuizDetailsFragmentArgs(String reward, String transitionName, QuizDetailsUiModel quizDetails, int userReenterCount, int userSkipCount) {
        this.reward = reward;
        this.transitionName = transitionName;
        this.quizDetails = quizDetails;
        this.userReenterCount = userReenterCount;
        this.userSkipCount = userSkipCount;
    }

    public static final QuizDetailsFragmentArgs fromBundle(Bundle bundle) {
        int userReenterCount;
        int userSkipCount;
        // The counts are optional. For example, a bundle without userSkipCount gives userSkipCount
        // 0 instead of an exception.
        if (com.google.common.base.a_2.s(bundle, "bundle", QuizDetailsFragmentArgs.class, "userReenterCount")) {
            userReenterCount = bundle.getInt("userReenterCount");
        } else {
            userReenterCount = 0;
        }
        if (bundle.containsKey("userSkipCount")) {
            userSkipCount = bundle.getInt("userSkipCount");
        } else {
            userSkipCount = 0;
        }
        if (!bundle.containsKey("reward")) {
            throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("reward");
        // The nested checks run reward, then transitionName, then quizDetails. Each failing level
        // throws from the matching else path further down.
        if (string != null) {
            if (bundle.containsKey("transitionName")) {
                String string2 = bundle.getString("transitionName");
                if (string2 != null) {
                    if (!bundle.containsKey("quizDetails")) {
                        throw new IllegalArgumentException("Required argument \"quizDetails\" is missing and does not have an android:defaultValue");
                    }
                    // This test depends only on the class, not on the bundle. If
                    // QuizDetailsUiModel implemented neither interface, every call that got this
                    // far would throw UnsupportedOperationException.
                    if (Parcelable.class.isAssignableFrom(QuizDetailsUiModel.class) || Serializable.class.isAssignableFrom(QuizDetailsUiModel.class)) {
                        // Bundle.get returns the stored object untyped, so the cast throws
                        // ClassCastException if the key holds another type.
                        QuizDetailsUiModel quizDetailsUiModel = (QuizDetailsUiModel) bundle.get("quizDetails");
                        if (quizDetailsUiModel != null) {
                            return new QuizDetailsFragmentArgs(string, string2, quizDetailsUiModel, userReenterCount, userSkipCount);
                        }
                        throw new IllegalArgumentException("Argument \"quizDetails\" is marked as non-null but was passed a null value.");
                    }
                    throw new UnsupportedOperationException(QuizDetailsUiModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizDetailsFragmentArgs)) {
            return false;
        }
        QuizDetailsFragmentArgs quizDetailsFragmentArgs = (QuizDetailsFragmentArgs) obj;
        // Compares all five fields in declaration order and stops at the first difference.
        return dagger.hilt.android.internal.managers.f_2.c(this.reward, quizDetailsFragmentArgs.reward) && dagger.hilt.android.internal.managers.f_2.c(this.transitionName, quizDetailsFragmentArgs.transitionName) && dagger.hilt.android.internal.managers.f_2.c(this.quizDetails, quizDetailsFragmentArgs.quizDetails) && this.userReenterCount == quizDetailsFragmentArgs.userReenterCount && this.userSkipCount == quizDetailsFragmentArgs.userSkipCount;
    }

    @Override
    public int hashCode() {
        // reward.hashCode() and quizDetails.hashCode() are called directly, so both must be
        // non-null. fromBundle ensures this, but the public constructor does not.
        return Integer.hashCode(this.userSkipCount) + com.google.common.base.a_2.b(this.userReenterCount, (this.quizDetails.hashCode() + com.google.common.base.a_2.c(this.transitionName, this.reward.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // The fields are printed in constructor order. The last helper call gets userSkipCount and
        // the closing parenthesis text.
        StringBuilder sb = new StringBuilder("QuizDetailsFragmentArgs(reward=");
        sb.append(this.reward);
        sb.append(", transitionName=");
        sb.append(this.transitionName);
        sb.append(", quizDetails=");
        sb.append(this.quizDetails);
        sb.append(", userReenterCount=");
        sb.append(this.userReenterCount);
        sb.append(", userSkipCount=");
        return com.google.common.base.a_2.m(sb, this.userSkipCount, ")");
    }
}
