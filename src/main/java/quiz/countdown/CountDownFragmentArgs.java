/*
 * Holds the typed arguments for the countdown screen, rebuilt from a Bundle by fromBundle. It
 * checks eight required keys in a fixed order and treats isDemo as the only optional one,
 * defaulting to false. It throws IllegalArgumentException at the first key that is absent, or at a
 * string key that is present but null. equals, hashCode and toString cover all nine fields,
 * including isDemo.
 */
package quiz.countdown;

import android.os.Bundle;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

import androidx.navigation.NavArgs;

public final class CountDownFragmentArgs implements NavArgs {
    public final String quizId;
    public final String quizType;
    public final String quizName;
    public final String quizLang;
    public final boolean skipAllowed;
    public final int userReenterCount;
    public final int userSkipCount;
    public final String reward;
    public final boolean isDemo;

    /**
     * The constructor stores its values without checking them; the non-null rule for the string
     * fields is enforced only in fromBundle.
     */
    public CountDownFragmentArgs(String quizId, String quizType, String quizName, String quizLang, boolean skipAllowed, int userReenterCount, int userSkipCount, String reward, boolean isDemo) {
        this.quizId = quizId;
        this.quizType = quizType;
        this.quizName = quizName;
        this.quizLang = quizLang;
        this.skipAllowed = skipAllowed;
        this.userReenterCount = userReenterCount;
        this.userSkipCount = userSkipCount;
        this.reward = reward;
        this.isDemo = isDemo;
    }

    /**
     * Checks run in the order quizId, quizType, quizName, quizLang, skipAllowed, userReenterCount,
     * userSkipCount, reward, and stop at the first failure. For example, a bundle missing both
     * quizType and reward reports only quizType. For string keys, an absent key gives the
     * "missing" message, while a key present with a null value gives the "non-null" message.
     */
    public static final CountDownFragmentArgs fromBundle(Bundle bundle) {
        boolean isDemo;
        // If this check fails, the method skips to the last throw and reports quizId as missing.
        if (a_2.s(bundle, "bundle", CountDownFragmentArgs.class, "quizId")) {
            String quizId = bundle.getString("quizId");
            if (quizId != null) {
                if (bundle.containsKey("quizType")) {
                    String quizType = bundle.getString("quizType");
                    if (quizType != null) {
                        if (bundle.containsKey("quizName")) {
                            String quizName = bundle.getString("quizName");
                            if (quizName != null) {
                                if (bundle.containsKey("quizLang")) {
                                    String quizLang = bundle.getString("quizLang");
                                    if (quizLang != null) {
                                        // isDemo is read before the required primitives, and its
                                        // absence never throws; an absent key gives false.
                                        if (bundle.containsKey("isDemo")) {
                                            isDemo = bundle.getBoolean("isDemo");
                                        } else {
                                            isDemo = false;
                                        }
                                        // The boolean and int arguments need only the key to be
                                        // present, because a primitive cannot hold null. A present
                                        // key with a value of another type comes back as false or
                                        // 0 from the Bundle getters.
                                        if (bundle.containsKey("skipAllowed")) {
                                            boolean skipAllowed = bundle.getBoolean("skipAllowed");
                                            if (bundle.containsKey("userReenterCount")) {
                                                int userReenterCount = bundle.getInt("userReenterCount");
                                                if (bundle.containsKey("userSkipCount")) {
                                                    int userSkipCount = bundle.getInt("userSkipCount");
                                                    if (bundle.containsKey("reward")) {
                                                        String reward = bundle.getString("reward");
                                                        if (reward != null) {
                                                            // This is reached only when all eight required keys
                                                            // are present and all five string values are
                                                            // non-null.
                                                            return new CountDownFragmentArgs(quizId, quizType, quizName, quizLang, skipAllowed, userReenterCount, userSkipCount, reward, isDemo);
                                                        }
                                                        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
                                                    }
                                                    throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
                                                }
                                                throw new IllegalArgumentException("Required argument \"userSkipCount\" is missing and does not have an android:defaultValue");
                                            }
                                            throw new IllegalArgumentException("Required argument \"userReenterCount\" is missing and does not have an android:defaultValue");
                                        }
                                        throw new IllegalArgumentException("Required argument \"skipAllowed\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"quizLang\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"quizLang\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"quizName\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"quizName\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"quizType\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"quizType\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"quizId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDownFragmentArgs)) {
            return false;
        }
        CountDownFragmentArgs countDownFragmentArgs = (CountDownFragmentArgs) obj;
        // Same comparison as the navigation action, plus isDemo, so two objects that differ only
        // in the demo flag are unequal.
        if (!f_2.c(this.quizId, countDownFragmentArgs.quizId) || !f_2.c(this.quizType, countDownFragmentArgs.quizType) || !f_2.c(this.quizName, countDownFragmentArgs.quizName) || !f_2.c(this.quizLang, countDownFragmentArgs.quizLang) || this.skipAllowed != countDownFragmentArgs.skipAllowed || this.userReenterCount != countDownFragmentArgs.userReenterCount || this.userSkipCount != countDownFragmentArgs.userSkipCount || !f_2.c(this.reward, countDownFragmentArgs.reward) || this.isDemo != countDownFragmentArgs.isDemo) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // quizId is dereferenced directly, so an instance built through the constructor with a
        // null quizId throws here. isDemo adds Boolean.hashCode, which is 1231 for true and 1237
        // for false, so flipping only isDemo changes the hash by 6.
        return Boolean.hashCode(this.isDemo) + a_2.c(this.reward, a_2.b(this.userSkipCount, a_2.b(this.userReenterCount, a_2.e(this.skipAllowed, a_2.c(this.quizLang, a_2.c(this.quizName, a_2.c(this.quizType, this.quizId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountDownFragmentArgs(quizId=");
        sb.append(this.quizId);
        sb.append(", quizType=");
        sb.append(this.quizType);
        sb.append(", quizName=");
        sb.append(this.quizName);
        sb.append(", quizLang=");
        sb.append(this.quizLang);
        sb.append(", skipAllowed=");
        sb.append(this.skipAllowed);
        sb.append(", userReenterCount=");
        sb.append(this.userReenterCount);
        sb.append(", userSkipCount=");
        sb.append(this.userSkipCount);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", isDemo=");
        return a_2.n(sb, this.isDemo, ")");
    }
}
