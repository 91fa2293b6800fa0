/*
 * Describes the navigation step from the countdown screen to the quiz screen, with eight values:
 * quiz id, type, name and language, whether skipping is allowed, re-entry and skip counts, and a
 * reward string. getArguments packs them into a fresh Bundle under fixed string keys. equals,
 * hashCode and toString use those eight fields. actionId is the same resource id for every
 * instance.
 */
package quiz.countdown;

import android.os.Bundle;

import com.google.common.base.a_2;

import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import androidx.navigation.NavDirections;

public final class ActionCountDownFragmentToQuizFragment implements NavDirections {
    public final int actionId;
    public final String quizId;
    public final String quizType;
    public final String quizName;
    public final String quizLang;
    public final boolean skipAllowed;
    public final int userReenterCount;
    public final int userSkipCount;
    public final String reward;

    public ActionCountDownFragmentToQuizFragment(String quizId, String quizType, String quizName, String quizLang, boolean skipAllowed, int userReenterCount, int userSkipCount, String reward) {
        this.quizId = quizId;
        this.quizType = quizType;
        this.quizName = quizName;
        this.quizLang = quizLang;
        this.skipAllowed = skipAllowed;
        this.userReenterCount = userReenterCount;
        this.userSkipCount = userSkipCount;
        this.reward = reward;
        // Always the same id, so it is left out of equals and hashCode without changing their
        // results.
        this.actionId = R.id.action_countDownFragment_to_quizFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing it does not affect this object. The key
        // strings are what the receiving side reads, and renaming one here breaks that lookup.
        Bundle bundle = new Bundle();
        bundle.putString("quizId", this.quizId);
        bundle.putString("quizType", this.quizType);
        bundle.putString("quizName", this.quizName);
        bundle.putString("quizLang", this.quizLang);
        bundle.putBoolean("skipAllowed", this.skipAllowed);
        bundle.putInt("userReenterCount", this.userReenterCount);
        bundle.putInt("userSkipCount", this.userSkipCount);
        bundle.putString("reward", this.reward);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCountDownFragmentToQuizFragment)) {
            return false;
        }
        ActionCountDownFragmentToQuizFragment actionCountDownFragmentToQuizFragment = (ActionCountDownFragmentToQuizFragment) obj;
        // String fields are compared with f_2.c and the boolean and ints with !=. The first
        // difference returns false.
        if (!f_2.c(this.quizId, actionCountDownFragmentToQuizFragment.quizId) || !f_2.c(this.quizType, actionCountDownFragmentToQuizFragment.quizType) || !f_2.c(this.quizName, actionCountDownFragmentToQuizFragment.quizName) || !f_2.c(this.quizLang, actionCountDownFragmentToQuizFragment.quizLang) || this.skipAllowed != actionCountDownFragmentToQuizFragment.skipAllowed || this.userReenterCount != actionCountDownFragmentToQuizFragment.userReenterCount || this.userSkipCount != actionCountDownFragmentToQuizFragment.userSkipCount || !f_2.c(this.reward, actionCountDownFragmentToQuizFragment.reward)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // quizId and reward have hashCode called on them directly, so both must be non-null here.
        // The remaining fields are folded in through the a_2 helpers with a multiplier of 31.
        return this.reward.hashCode() + a_2.b(this.userSkipCount, a_2.b(this.userReenterCount, a_2.e(this.skipAllowed, a_2.c(this.quizLang, a_2.c(this.quizName, a_2.c(this.quizType, this.quizId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionCountDownFragmentToQuizFragment(quizId=");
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
        return android.support.v4.media.session.a_2.q(sb, this.reward, ")");
    }
}
