/*
 * Holds the arguments for the navigation action from the quiz details pager to the countdown
 * screen as an immutable value. Its action id is always the fixed countdown action resource.
 * Navigation reads getActionId to pick the destination and getArguments to fill that screen's
 * bundle. equals, hashCode and toString give value behaviour over the nine argument fields.
 */
package app.quizdetails;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mobile.melrotix.R;
import com.google.common.base.a_2;
import dagger.hilt.android.internal.managers.f_2;

public final class ActionQuizDetailsPagerFragmentToCountDownFragment implements NavDirections {
    public final String quizId;
    public final String quizLang;
    public final String quizName;
    public final String quizType;
    public final boolean skipAllowed;
    public final int userReenterCount;
    public final int userSkipCount;
    public final String reward;
    public final boolean isDemo;
    public final int actionId;

    /**
     * Parameters come in the order id, type, name, language, skip flag, re-enter count, skip
     * count, reward and demo flag. This differs from the order the fields are declared in, so
     * check positions when adding or reordering arguments. actionId is not a parameter; every
     * instance gets the same resource id.
     */
    public ActionQuizDetailsPagerFragmentToCountDownFragment(String str, String str2, String str3, String str4, boolean z, int i, int i2, String str5, boolean z2) {
        this.quizId = str;
        this.quizType = str2;
        this.quizName = str3;
        this.quizLang = str4;
        this.skipAllowed = z;
        this.userReenterCount = i;
        this.userSkipCount = i2;
        this.reward = str5;
        this.isDemo = z2;
        this.actionId = R.id.action_quizDetailsPagerFragment_to_countDownFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Each key matches its field name, and every argument is written, including null strings.
        // actionId is left out because getActionId supplies it separately.
        Bundle bundle = new Bundle();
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

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionQuizDetailsPagerFragmentToCountDownFragment)) {
            return false;
        }
        ActionQuizDetailsPagerFragmentToCountDownFragment actionQuizDetailsPagerFragmentToCountDownFragment = (ActionQuizDetailsPagerFragmentToCountDownFragment) other;
        // Two actions are equal when all nine argument fields match. actionId is not compared,
        // which stays consistent because the constructor always assigns the same action id.
        if (!f_2.c(this.quizId, actionQuizDetailsPagerFragmentToCountDownFragment.quizId) || !f_2.c(this.quizType, actionQuizDetailsPagerFragmentToCountDownFragment.quizType) || !f_2.c(this.quizName, actionQuizDetailsPagerFragmentToCountDownFragment.quizName) || !f_2.c(this.quizLang, actionQuizDetailsPagerFragmentToCountDownFragment.quizLang) || this.skipAllowed != actionQuizDetailsPagerFragmentToCountDownFragment.skipAllowed || this.userReenterCount != actionQuizDetailsPagerFragmentToCountDownFragment.userReenterCount || this.userSkipCount != actionQuizDetailsPagerFragmentToCountDownFragment.userSkipCount || !f_2.c(this.reward, actionQuizDetailsPagerFragmentToCountDownFragment.reward) || this.isDemo != actionQuizDetailsPagerFragmentToCountDownFragment.isDemo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every argument field into the hash, starting from quizId. quizId must be non-null
        // here, since its hashCode is called directly. actionId is left out, matching equals.
        return Boolean.hashCode(this.isDemo) + a_2.c(this.reward, a_2.b(this.userSkipCount, a_2.b(this.userReenterCount, a_2.e(this.skipAllowed, a_2.c(this.quizLang, a_2.c(this.quizName, a_2.c(this.quizType, this.quizId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order equals checks them, ending with isDemo and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("ActionQuizDetailsPagerFragmentToCountDownFragment(quizId=");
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
