package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Context helpers.
 */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    /** Whether Hilt's fragment getContext() fix is turned off for this app. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
