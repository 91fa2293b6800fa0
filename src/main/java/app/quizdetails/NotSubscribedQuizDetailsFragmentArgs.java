/*
 * Holds the seven arguments of the not-subscribed quiz details screen and rebuilds them from a
 * navigation Bundle. fromBundle is the entry point. It checks each key in a fixed order and throws
 * IllegalArgumentException at the first missing key or null String. It calls the constructor only
 * after every check passes, so an instance it returns has no null String field. equals, hashCode
 * and toString all use the seven fields.
 */
package app.quizdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class NotSubscribedQuizDetailsFragmentArgs implements NavArgs {
    public final String id;
    public final String imgUrl;
    public final String reward;
    public final String transitionName;
    public final String type;
    public final int userReenterCount;
    public final int userSkipCount;

    /**
     * The parameter order is id, imgUrl, transitionName, type, reward, then the two counts. This
     * follows the order of the checks in fromBundle, not the field declarations. Callers using
     * this public constructor directly get no null checks.
     */
    public NotSubscribedQuizDetailsFragmentArgs(String id, String imgUrl, String transitionName, String type, String reward, int userReenterCount, int userSkipCount) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.transitionName = transitionName;
        this.type = type;
        this.reward = reward;
        this.userReenterCount = userReenterCount;
        this.userSkipCount = userSkipCount;
    }

    public static final NotSubscribedQuizDetailsFragmentArgs fromBundle(Bundle bundle) {
        // For id, the presence test goes through a helper that also receives the bundle and this
        // class. Every later key is tested with containsKey directly.
        if (!com.google.common.base.a_2.s(bundle, "bundle", NotSubscribedQuizDetailsFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the presence check, so this second test is
        // what rejects it. For example, putString("id", null) ends in the "marked as non-null"
        // exception, not the "missing" one.
        String string = bundle.getString("id");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("imgUrl")) {
            throw new IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue");
        }
        String string1 = bundle.getString("imgUrl");
        if (string1 == null) {
            throw new IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("transitionName")) {
            throw new IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("transitionName");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("type");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("reward")) {
            throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
        }
        String string4 = bundle.getString("reward");
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
        }
        // The two int counts get only a presence check, because getInt cannot return null. A key
        // that holds a non-int value reads as 0 instead of failing.
        if (!bundle.containsKey("userReenterCount")) {
            throw new IllegalArgumentException("Required argument \"userReenterCount\" is missing and does not have an android:defaultValue");
        }
        int userReenterCount = bundle.getInt("userReenterCount");
        if (!bundle.containsKey("userSkipCount")) {
            throw new IllegalArgumentException("Required argument \"userSkipCount\" is missing and does not have an android:defaultValue");
        }
        int userSkipCount = bundle.getInt("userSkipCount");
        // Reached only when all seven checks pass. Any failure above throws before an object
        // exists.
        return new NotSubscribedQuizDetailsFragmentArgs(string, string1, string2, string3, string4, userReenterCount, userSkipCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSubscribedQuizDetailsFragmentArgs)) {
            return false;
        }
        NotSubscribedQuizDetailsFragmentArgs notSubscribedQuizDetailsFragmentArgs = (NotSubscribedQuizDetailsFragmentArgs) obj;
        // Compares the five Strings through one helper and the two ints with ==, in field order,
        // stopping at the first difference.
        return dagger.hilt.android.internal.managers.f_2.c(this.id, notSubscribedQuizDetailsFragmentArgs.id) && dagger.hilt.android.internal.managers.f_2.c(this.imgUrl, notSubscribedQuizDetailsFragmentArgs.imgUrl) && dagger.hilt.android.internal.managers.f_2.c(this.transitionName, notSubscribedQuizDetailsFragmentArgs.transitionName) && dagger.hilt.android.internal.managers.f_2.c(this.type, notSubscribedQuizDetailsFragmentArgs.type) && dagger.hilt.android.internal.managers.f_2.c(this.reward, notSubscribedQuizDetailsFragmentArgs.reward) && this.userReenterCount == notSubscribedQuizDetailsFragmentArgs.userReenterCount && this.userSkipCount == notSubscribedQuizDetailsFragmentArgs.userSkipCount;
    }

    @Override
    public int hashCode() {
        // id.hashCode() is called directly, so an instance built through the public constructor
        // with a null id throws NullPointerException here. The other fields are folded in by
        // nested helper calls, with userSkipCount's hash added outermost.
        return Integer.hashCode(this.userSkipCount) + com.google.common.base.a_2.b(this.userReenterCount, com.google.common.base.a_2.c(this.reward, com.google.common.base.a_2.c(this.type, com.google.common.base.a_2.c(this.transitionName, com.google.common.base.a_2.c(this.imgUrl, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The fields are printed in constructor order. The last helper call gets userSkipCount and
        // the closing parenthesis text.
        StringBuilder sb = new StringBuilder("NotSubscribedQuizDetailsFragmentArgs(id=");
        sb.append(this.id);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", transitionName=");
        sb.append(this.transitionName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", userReenterCount=");
        sb.append(this.userReenterCount);
        sb.append(", userSkipCount=");
        return com.google.common.base.a_2.m(sb, this.userSkipCount, ")");
    }
}
