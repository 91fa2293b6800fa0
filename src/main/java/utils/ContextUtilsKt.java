package utils;

import android.content.Context;
import android.view.Window;
import androidx.core.view.WindowCompat;
import locale.AppLocaleKt;

/** Window and language helpers. */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** The language code the user chose (saved under LANGUAGE_DATA), else the app's default. */
    public static String getLanguage(Context context) {
        return AppLocaleKt.getSavedLanguage(context);
    }
}
