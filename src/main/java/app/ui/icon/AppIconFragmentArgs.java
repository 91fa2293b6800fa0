/*
 * Navigation arguments for the app icon screen, carrying one subscribed flag that alone drives
 * equality, hash and text.
 */
package app.ui.icon;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AppIconFragmentArgs implements NavArgs {
    public final boolean subscribed;

    public AppIconFragmentArgs(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public static final AppIconFragmentArgs fromBundle(Bundle bundle) {
        // Reads subscribed from the bundle only when the a_2.s call returns true; otherwise the
        // flag is false.
        boolean subscribed = com.google.common.base.a_2.s(bundle, "bundle", AppIconFragmentArgs.class, "subscribed")
                ? bundle.getBoolean("subscribed") : false;
        return new AppIconFragmentArgs(subscribed);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIconFragmentArgs)) {
            return false;
        }
        // Two args are equal exactly when their flags match.
        return this.subscribed == ((AppIconFragmentArgs) obj).subscribed;
    }

    public int hashCode() {
        return Boolean.hashCode(this.subscribed);
    }

    public String toString() {
        return "AppIconFragmentArgs(subscribed=" + this.subscribed + ')';
    }
}
