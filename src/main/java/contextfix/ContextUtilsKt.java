package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Merged context helpers. */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    /** Hilt's fragment getContext fix flag. */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
