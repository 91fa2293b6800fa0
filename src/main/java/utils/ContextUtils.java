package utils;

import android.content.Context;

import locale.AppLocaleKt;

/** The app's language as saved in the settings. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The saved language code (az, en or ru), else the app's default. */
    public static String from(Context context) {
        return AppLocaleKt.getSavedLanguage(context);
    }
}
