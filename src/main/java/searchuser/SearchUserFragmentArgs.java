/*
 * Holds the three navigation arguments of the user-search screen and rebuilds them from a Bundle,
 * where every one is required. fromBundle checks quizId, then isPremium, then
 * rewardSeparationCount, so the first missing key decides which IllegalArgumentException is
 * thrown.
 */
package searchuser;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SearchUserFragmentArgs implements NavArgs {
    public final String quizId;
    public final boolean isPremium;
    public final int rewardSeparationCount;

    /**
     * The parameter order, with the count first, differs from the field order.
     */
    public SearchUserFragmentArgs(int rewardSeparationCount, String quizId, boolean isPremium) {
        this.quizId = quizId;
        this.isPremium = isPremium;
        this.rewardSeparationCount = rewardSeparationCount;
    }

    public static final SearchUserFragmentArgs fromBundle(Bundle bundle) {
        if (!com.google.common.base.a_2.s(bundle, "bundle", SearchUserFragmentArgs.class, "quizId")) {
            throw new IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("quizId");
        // A key that is present but holds null, or holds a value of another type that getString
        // returns as null, is refused here with its own message.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"quizId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isPremium")) {
            throw new IllegalArgumentException("Required argument \"isPremium\" is missing and does not have an android:defaultValue");
        }
        // Only the key's presence is required. getBoolean and getInt read the stored value, and no
        // default is ever used, because a missing key has already thrown.
        boolean isPremium = bundle.getBoolean("isPremium");
        if (!bundle.containsKey("rewardSeparationCount")) {
            throw new IllegalArgumentException("Required argument \"rewardSeparationCount\" is missing and does not have an android:defaultValue");
        }
        int rewardSeparationCount = bundle.getInt("rewardSeparationCount");
        return new SearchUserFragmentArgs(rewardSeparationCount, str, isPremium);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUserFragmentArgs)) {
            return false;
        }
        SearchUserFragmentArgs searchUserFragmentArgs = (SearchUserFragmentArgs) obj;
        return dagger.hilt.android.internal.managers.f_2.c(this.quizId, searchUserFragmentArgs.quizId) && this.isPremium == searchUserFragmentArgs.isPremium && this.rewardSeparationCount == searchUserFragmentArgs.rewardSeparationCount;
    }

    @Override
    public final int hashCode() {
        // quizId is hashed without a null test, so an instance built directly with a null quizId
        // throws here. Instances from fromBundle never hold null.
        return Integer.hashCode(this.rewardSeparationCount) + com.google.common.base.a_2.e(this.isPremium, this.quizId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchUserFragmentArgs(quizId=");
        sb.append(this.quizId);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", rewardSeparationCount=");
        return com.google.common.base.a_2.m(sb, this.rewardSeparationCount, ")");
    }
}
