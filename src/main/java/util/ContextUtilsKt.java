package util;

import android.content.Context;

import locale.AppLocaleKt;

/** Context helpers. */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    /** The language code the app shows (saved under LANGUAGE_DATA, else the app's default). */
    public static String getLocaleCode(Context context) {
        return AppLocaleKt.getSavedLanguage(context);
    }
}
