/*
 * Holds the single boolean navigation argument "subscribed" for the app menu screen and rebuilds
 * it from a Bundle; equality, hash and text form depend on that flag alone.
 */
package app.menu;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AppMenuFragmentArgs implements NavArgs {

    public final boolean subscribed;

    public AppMenuFragmentArgs(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public static final AppMenuFragmentArgs fromBundle(Bundle bundle) {
        // When the condition is false the flag defaults to false, so a bundle without a usable
        // entry yields subscribed=false.
        boolean subscribed = com.google.common.base.a_2.s(bundle, "bundle", AppMenuFragmentArgs.class, "subscribed")
                ? bundle.getBoolean("subscribed") : false;
        return new AppMenuFragmentArgs(subscribed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMenuFragmentArgs)) {
            return false;
        }
        return this.subscribed == ((AppMenuFragmentArgs) obj).subscribed;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two instances hash alike
        // exactly when equals holds.
        return Boolean.hashCode(this.subscribed);
    }

    public final String toString() {
        return "AppMenuFragmentArgs(subscribed=" + this.subscribed + ")";
    }
}
