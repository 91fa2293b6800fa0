package i2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's fragment getContext() flag.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** True when the fragment may return its context after detach (Hilt's get-context fix is off). */
    public static boolean y(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
