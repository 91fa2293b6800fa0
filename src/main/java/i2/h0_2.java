package i2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Merged helpers: Hilt's fragment getContext fix flag. */
public final class h0_2 {
    private h0_2() {
    }

    public static boolean y(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
