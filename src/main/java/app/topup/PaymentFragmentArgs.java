/*
 * Navigation arguments for the payment screen. fromBundle turns a Bundle into a paymentUrl and
 * amount pair and rejects missing or null values. The class then compares, hashes and prints
 * itself by those two strings.
 */
package app.topup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PaymentFragmentArgs implements NavArgs {
    public final String paymentUrl;
    public final String amount;

    /**
     * Stores both strings as given. hashCode calls a method on each, so both must be non-null, as
     * fromBundle ensures.
     */
    public PaymentFragmentArgs(String paymentUrl, String amount) {
        this.paymentUrl = paymentUrl;
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("PaymentFragmentArgs(paymentUrl=").append(this.paymentUrl).append(", amount="), this.amount, ")");
    }

    @Override
    public final int hashCode() {
        return (this.paymentUrl.hashCode() * 31) + this.amount.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFragmentArgs)) {
            return false;
        }
        PaymentFragmentArgs paymentFragmentArgs = (PaymentFragmentArgs) other;
        return dagger.hilt.android.internal.managers.f_2.c(this.paymentUrl, paymentFragmentArgs.paymentUrl) && dagger.hilt.android.internal.managers.f_2.c(this.amount, paymentFragmentArgs.amount);
    }

    /**
     * Checks run in a fixed order: paymentUrl present, paymentUrl non-null, amount present, amount
     * non-null. The first check that fails throws IllegalArgumentException. For example, a bundle
     * with paymentUrl set and no amount key fails on the missing amount. One whose amount key maps
     * to null fails on the non-null rule instead.
     */
    public static final PaymentFragmentArgs fromBundle(Bundle bundle) {
        if (!com.google.common.base.a_2.s(bundle, "bundle", PaymentFragmentArgs.class, "paymentUrl")) {
            throw new IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue");
        }
        String paymentUrl = bundle.getString("paymentUrl");
        if (paymentUrl != null) {
            if (!bundle.containsKey("amount")) {
                throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
            }
            String amount = bundle.getString("amount");
            if (amount != null) {
                return new PaymentFragmentArgs(paymentUrl, amount);
            }
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
    }
}
