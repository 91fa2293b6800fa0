package app.utils

import android.content.Context
import java.util.Locale

/**
 * The language code the app runs in, sent as Accept-Language: the one the user chose (kept in the
 * "LANGUAGE_DATA" preferences under "language"), else the device's.
 */
fun getDeviceLanguage(context: Context): String =
    context.getSharedPreferences("LANGUAGE_DATA", Context.MODE_PRIVATE).getString("language", null)
        ?.takeIf { it.isNotEmpty() }
        ?: Locale.getDefault().language
