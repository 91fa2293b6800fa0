/*
 * Holds the four required string arguments of the withdrawal amount screen and rebuilds them from
 * a navigation Bundle. fromBundle checks commission, minWithdrawAmount, userBalance and cardNumber
 * in that order. The first one that is missing or null throws IllegalArgumentException naming that
 * key, and the keys after it are not checked. equals, hashCode and toString cover all four fields.
 */
package app.withdraw;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dagger.hilt.android.internal.managers.f_2;

public final class AmountFragmentArgs implements NavArgs {

    /**
     * Kept as text; nothing in this class parses it as a number.
     */
    public final String commission;
    /**
     * AmountStateCollector formats this into the amount-cannot-be-lower message.
     */
    public final String minWithdrawAmount;
    /**
     * AmountStateCollector formats this into both the balance message and the insufficient-funds
     * message.
     */
    public final String userBalance;
    public final String cardNumber;

    /**
     * Takes the values as given, without null checks; fromBundle is the path that enforces
     * non-null values.
     */
    public AmountFragmentArgs(String commission, String minWithdrawAmount, String userBalance, String cardNumber) {
        this.commission = commission;
        this.minWithdrawAmount = minWithdrawAmount;
        this.userBalance = userBalance;
        this.cardNumber = cardNumber;
    }

    // Every argument is required and must be non-null
    public static final AmountFragmentArgs fromBundle(Bundle bundle) {
        if (com.google.common.base.a_2.s(bundle, "bundle", AmountFragmentArgs.class, "commission")) {
            String commission = bundle.getString("commission");
            if (commission != null) {
                if (!bundle.containsKey("minWithdrawAmount")) {
                    throw new IllegalArgumentException("Required argument \"minWithdrawAmount\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("minWithdrawAmount") == null) {
                    throw new IllegalArgumentException("Argument \"minWithdrawAmount\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("userBalance")) {
                    throw new IllegalArgumentException("Required argument \"userBalance\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("userBalance") == null) {
                    throw new IllegalArgumentException("Argument \"userBalance\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("cardNumber")) {
                    throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("cardNumber") != null) {
                    // The last three values are read from the bundle again; the checks above
                    // already made sure none of them is null.
                    return new AmountFragmentArgs(commission, bundle.getString("minWithdrawAmount"), bundle.getString("userBalance"), bundle.getString("cardNumber"));
                } else {
                    throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"commission\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"commission\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Compares the four strings in order and returns false at the first one that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountFragmentArgs)) {
            return false;
        }
        AmountFragmentArgs amountFragmentArgs = (AmountFragmentArgs) obj;
        if (!f_2.c(this.commission, amountFragmentArgs.commission)) {
            return false;
        }
        if (!f_2.c(this.minWithdrawAmount, amountFragmentArgs.minWithdrawAmount)) {
            return false;
        }
        if (!f_2.c(this.userBalance, amountFragmentArgs.userBalance)) {
            return false;
        }
        if (f_2.c(this.cardNumber, amountFragmentArgs.cardNumber)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences cardNumber and commission, so an instance built directly with either one
        // null throws NullPointerException here. fromBundle never produces null fields.
        return this.cardNumber.hashCode() + com.google.common.base.a_2.c(this.userBalance, com.google.common.base.a_2.c(this.minWithdrawAmount, this.commission.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AmountFragmentArgs(commission=");
        sb.append(this.commission);
        sb.append(", minWithdrawAmount=");
        sb.append(this.minWithdrawAmount);
        sb.append(", userBalance=");
        sb.append(this.userBalance);
        sb.append(", cardNumber=");
        return android.support.v4.media.session.a_2.q(sb, this.cardNumber, ")");
    }
}
