package app.context;

import android.content.Context;

/**
 * Holds the application context the singleton bindings are built with.
 */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
