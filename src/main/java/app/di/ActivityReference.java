/*
 * Holds a fixed reference to the MainActivity it is built with.
 */
package app.di;

import com.mobile.melrotix.MainActivity;

public final class ActivityReference {
    public final MainActivity activity;

    public ActivityReference(MainActivity activity) {
        this.activity = activity;
    }
}
