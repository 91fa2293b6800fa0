package i2;

import android.content.Context;
import android.view.Window;

import androidx.core.view.WindowCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's fragment-context flag, called by its short name from the Hilt fragments.
 */
public class h0_2 {

    /** Whether the fragment getContext fix is disabled for this application. */
    public static boolean y(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Whether the window's content stays inside the system bars (false: drawn behind them). */
    public static void H(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    private h0_2() {
    }
}
