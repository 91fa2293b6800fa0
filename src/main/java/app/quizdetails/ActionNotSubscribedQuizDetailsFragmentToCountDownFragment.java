/*
 * Carries the arguments for the navigation action from the not-subscribed quiz details screen to
 * the countdown screen as one immutable value. The constructor stores nine values and sets the
 * action id to a fixed resource id. getArguments copies the same nine values into a Bundle, using
 * keys that match the field names. The navigation component takes that Bundle together with
 * getActionId. equals, hashCode and toString cover the nine values but leave out actionId, which
 * is the same for every instance.
 */
package app.quizdetails;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mobile.melrotix.R;

public final class ActionNotSubscribedQuizDetailsFragmentToCountDownFragment implements NavDirections {
    /**
     * Assigned only in the constructor, and always to the same resource id, so every instance
     * reports the same action.
     */
    public final int actionId;
    public final String quizId;
    public final boolean isDemo;
    public final String quizLang;
    public final String quizName;
    public final String reward;
    public final boolean skipAllowed;
    public final String quizType;
    public final int userReenterCount;
    public final int userSkipCount;

    /**
     * The parameter order differs from both the field order and the Bundle key order. Callers pass
     * quizId, quizType, quizName, quizLang, skipAllowed, userReenterCount, userSkipCount, reward
     * and then isDemo, so swapping two Strings or the two ints compiles but mixes up arguments.
     */
    public ActionNotSubscribedQuizDetailsFragmentToCountDownFragment(String quizId, String quizType, String quizName, String quizLang, boolean skipAllowed, int userReenterCount, int userSkipCount, String reward, boolean isDemo) {
        this.quizId = quizId;
        this.quizType = quizType;
        this.quizName = quizName;
        this.quizLang = quizLang;
        this.skipAllowed = skipAllowed;
        this.userReenterCount = userReenterCount;
        this.userSkipCount = userSkipCount;
        this.reward = reward;
        this.isDemo = isDemo;
        this.actionId = R.id.action_notSubscribedQuizDetailsFragment_to_countDownFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNotSubscribedQuizDetailsFragmentToCountDownFragment)) {
            return false;
        }
        ActionNotSubscribedQuizDetailsFragmentToCountDownFragment actionNotSubscribedQuizDetailsFragmentToCountDownFragment = (ActionNotSubscribedQuizDetailsFragmentToCountDownFragment) obj;
        // The booleans and ints are compared with ==, and the five Strings go through one helper.
        // The && chain stops at the first field that differs. actionId is not compared because it
        // never varies.
        return dagger.hilt.android.internal.managers.f_2.c(this.quizId, actionNotSubscribedQuizDetailsFragmentToCountDownFragment.quizId) && dagger.hilt.android.internal.managers.f_2.c(this.quizType, actionNotSubscribedQuizDetailsFragmentToCountDownFragment.quizType) && dagger.hilt.android.internal.managers.f_2.c(this.quizName, actionNotSubscribedQuizDetailsFragmentToCountDownFragment.quizName) && dagger.hilt.android.internal.managers.f_2.c(this.quizLang, actionNotSubscribedQuizDetailsFragmentToCountDownFragment.quizLang) && this.skipAllowed == actionNotSubscribedQuizDetailsFragmentToCountDownFragment.skipAllowed && this.userReenterCount == actionNotSubscribedQuizDetailsFragmentToCountDownFragment.userReenterCount && this.userSkipCount == actionNotSubscribedQuizDetailsFragmentToCountDownFragment.userSkipCount && dagger.hilt.android.internal.managers.f_2.c(this.reward, actionNotSubscribedQuizDetailsFragmentToCountDownFragment.reward) && this.isDemo == actionNotSubscribedQuizDetailsFragmentToCountDownFragment.isDemo;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so editing a returned Bundle changes neither this
        // object nor later calls.
        Bundle bundle = new Bundle();
        // The destination finds each argument only under these exact key strings, so a renamed key
        // no longer carries that value across.
        bundle.putString("quizId", this.quizId);
        bundle.putString("quizType", this.quizType);
        bundle.putString("quizName", this.quizName);
        bundle.putString("quizLang", this.quizLang);
        bundle.putBoolean("isDemo", this.isDemo);
        bundle.putBoolean("skipAllowed", this.skipAllowed);
        bundle.putInt("userReenterCount", this.userReenterCount);
        bundle.putInt("userSkipCount", this.userSkipCount);
        bundle.putString("reward", this.reward);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        // Only quizId is dereferenced directly, so hashCode needs a non-null quizId. The other
        // eight values are folded in through nested helper calls, innermost first, and isDemo's
        // hash is added outermost.
        return Boolean.hashCode(this.isDemo) + com.google.common.base.a_2.c(this.reward, com.google.common.base.a_2.b(this.userSkipCount, com.google.common.base.a_2.b(this.userReenterCount, com.google.common.base.a_2.e(this.skipAllowed, com.google.common.base.a_2.c(this.quizLang, com.google.common.base.a_2.c(this.quizName, com.google.common.base.a_2.c(this.quizType, this.quizId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The fields are printed in constructor order. The last helper call receives isDemo and
        // the closing parenthesis text.
        StringBuilder sb = new StringBuilder("ActionNotSubscribedQuizDetailsFragmentToCountDownFragment(quizId=");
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
        return com.google.common.base.a_2.n(sb, this.isDemo, ")");
    }
}
