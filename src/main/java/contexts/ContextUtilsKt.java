package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Merged context helpers. */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    /** Hilt's fragment getContext fix flag. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
