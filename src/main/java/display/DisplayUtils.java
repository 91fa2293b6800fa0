package display;

import android.content.Context;

/**
 * Display size helpers.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp in whole pixels, rounded, for context's display density. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
