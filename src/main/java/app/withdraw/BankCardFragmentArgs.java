/*
 * Carries the bank card screen's single navigation argument, the userBalance string, read out of a
 * Bundle. Two argument objects holding the same balance compare equal and hash alike.
 */
package app.withdraw;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import dagger.hilt.android.internal.managers.f_2;

public final class BankCardFragmentArgs implements NavArgs {
    public final String userBalance;

    public BankCardFragmentArgs(String userBalance) {
        this.userBalance = userBalance;
    }

    /**
     * Throws IllegalArgumentException in two cases: the preceding check rejects the bundle for the
     * userBalance key, or the stored value is null. Otherwise it wraps the string unchanged.
     */
    public static final BankCardFragmentArgs fromBundle(Bundle bundle) {
        if (!com.google.common.base.a_2.s(bundle, "bundle", BankCardFragmentArgs.class, "userBalance")) {
            throw new IllegalArgumentException("Required argument \"userBalance\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("userBalance");
        if (string != null) {
            return new BankCardFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"userBalance\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BankCardFragmentArgs) && f_2.c(this.userBalance, ((BankCardFragmentArgs) obj).userBalance);
    }

    /**
     * Depends only on userBalance, matching equals, which compares nothing else.
     */
    public final int hashCode() {
        return this.userBalance.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("BankCardFragmentArgs(userBalance="), this.userBalance, ")");
    }
}
