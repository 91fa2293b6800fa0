/*
 * Moves the quiz screen's eight arguments between a Bundle and typed fields. fromBundle first
 * checks that every key is present, then reads them. The five strings go through required, so a
 * null string fails, while the boolean and the two ints are read directly. toBundle writes the
 * same keys back, so the key spellings in both methods must stay identical.
 */
package quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the quiz screen, under the keys ActionCountDownFragmentToQuizFragment
 * writes. Every key is required.
 */
public final class QuizFragmentArgs implements NavArgs {
    public final String quizId;
    public final String quizType;
    public final String quizName;
    public final String quizLang;
    public final boolean skipAllowed;
    public final int userReenterCount;
    public final int userSkipCount;
    public final String reward;

    public QuizFragmentArgs(String quizId, String quizType, String quizName, String quizLang, boolean skipAllowed, int userReenterCount, int userSkipCount, String reward) {
        this.quizId = quizId;
        this.quizType = quizType;
        this.quizName = quizName;
        this.quizLang = quizLang;
        this.skipAllowed = skipAllowed;
        this.userReenterCount = userReenterCount;
        this.userSkipCount = userSkipCount;
        this.reward = reward;
    }

    public static QuizFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so values unparcelled from the bundle resolve
        // against this app's classes.
        bundle.setClassLoader(QuizFragmentArgs.class.getClassLoader());
        // The array's order only decides which missing key is reported; a bundle lacking both
        // quizName and reward fails on quizName.
        String[] keys = {"quizId", "quizType", "quizName", "quizLang", "skipAllowed", "userReenterCount", "userSkipCount", "reward"};
        for (String key : keys) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        // A present boolean or int key holding another type yields false or 0 rather than an
        // error, since only presence was checked.
        return new QuizFragmentArgs(required(bundle, "quizId"), required(bundle, "quizType"), required(bundle, "quizName"),
                required(bundle, "quizLang"), bundle.getBoolean("skipAllowed"), bundle.getInt("userReenterCount"),
                bundle.getInt("userSkipCount"), required(bundle, "reward"));
    }

    private static String required(Bundle bundle, String key) {
        // getString answers null both for a stored null and for a value of another type, so either
        // throws here.
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    /**
     * A string field built as null is written as null, and fromBundle will then reject it.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("quizId", quizId);
        bundle.putString("quizType", quizType);
        bundle.putString("quizName", quizName);
        bundle.putString("quizLang", quizLang);
        bundle.putBoolean("skipAllowed", skipAllowed);
        bundle.putInt("userReenterCount", userReenterCount);
        bundle.putInt("userSkipCount", userSkipCount);
        bundle.putString("reward", reward);
        return bundle;
    }

    @Override
    public String toString() {
        return "QuizFragmentArgs(quizId=" + quizId + ", quizType=" + quizType + ", quizName=" + quizName + ", quizLang=" + quizLang
                + ", skipAllowed=" + skipAllowed + ", userReenterCount=" + userReenterCount + ", userSkipCount=" + userSkipCount
                + ", reward=" + reward + ")";
    }
}
