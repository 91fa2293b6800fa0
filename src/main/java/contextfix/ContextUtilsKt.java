package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Context helpers of the Hilt fragment bases.
 */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    /** Whether Hilt's fragment getContext() fix is turned off for this app. */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
