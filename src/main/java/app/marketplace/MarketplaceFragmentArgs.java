/*
 * Carries the marketplace screen's single navigation argument, fromHome, and rebuilds it from a
 * Bundle; equality, hash and text form all depend on that one flag alone.
 */
package app.marketplace;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class MarketplaceFragmentArgs implements NavArgs {
    public final boolean fromHome;

    public MarketplaceFragmentArgs(boolean fromHome) {
        this.fromHome = fromHome;
    }

    /**
     * Fails fast with IllegalArgumentException when the key is absent, since no default is
     * declared; a present key is read as a boolean.
     */
    public static final MarketplaceFragmentArgs fromBundle(Bundle bundle) {
        // false when the bundle does not hold the "fromHome" argument
        if (!com.google.common.base.a_2.s(bundle, "bundle", MarketplaceFragmentArgs.class, "fromHome")) {
            throw new IllegalArgumentException("Required argument \"fromHome\" is missing and does not have an android:defaultValue");
        }
        boolean fromHome = bundle.getBoolean("fromHome");
        return new MarketplaceFragmentArgs(fromHome);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketplaceFragmentArgs)) {
            return false;
        }
        // Two args objects are equal exactly when their fromHome flags match.
        return this.fromHome == ((MarketplaceFragmentArgs) other).fromHome;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromHome);
    }

    @Override
    public final String toString() {
        return "MarketplaceFragmentArgs(fromHome=" + this.fromHome + ")";
    }
}
