package androidx.core.view;

import android.view.View;

/**
 * View helpers.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** Runs action once, just before view is next drawn. */
    public static OneShotPreDrawListener a(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
