package app.utils;

import android.content.Context;
import android.view.Window;
import androidx.core.view.WindowCompat;
import java.util.Locale;

/** Context and window helpers. */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The language the user chose in the app (saved under LANGUAGE_DATA), else the device's. */
    public static String getDeviceLanguage(Context context) {
        String saved = context.getSharedPreferences("LANGUAGE_DATA", Context.MODE_PRIVATE).getString("language", null);
        return saved != null && !saved.isEmpty() ? saved : Locale.getDefault().getLanguage();
    }

    /** The language code the user chose for the app, read with the activity (null: the default). */
    public static String fromActivity(android.app.Activity activity) {
        return locale.AppLocaleKt.getSavedLanguage(activity);
    }
}
