package util;

import app.reportbug.ResultKt;

/**
 * Date helpers of the screens.
 */
public final class Utils {
    private Utils() {
    }

    /** The server's date (ISO, e.g. 2026-12-16T14:41:53) in the given pattern; "" when it can't be read. */
    public static String formatDate(String date, String pattern) {
        return ResultKt.formatDate(date, pattern);
    }
}
