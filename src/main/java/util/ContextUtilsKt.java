package util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import locale.AppLocaleKt;

/**
 * Hilt's context flag under the name the Java Hilt fragments call.
 */
public final class ContextUtilsKt {

    private ContextUtilsKt() {
    }

    /** Whether the fragment getContext fix is disabled for this application. */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The language code the app shows (saved under LANGUAGE_DATA, else the app's default). */
    public static String getLocaleCode(Context context) {
        return AppLocaleKt.getSavedLanguage(context);
    }
}
