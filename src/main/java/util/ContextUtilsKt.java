package util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's context flag under the name the Java Hilt fragments call.
 */
public final class ContextUtilsKt {

    private ContextUtilsKt() {
    }

    /** Whether the fragment getContext fix is disabled for this application. */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
