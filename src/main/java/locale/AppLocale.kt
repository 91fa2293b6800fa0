package locale

import android.content.Context

/** The language the app shows, as chosen in attachBaseContext. */
object AppLocale {
    var language: String = DEFAULT_LANGUAGE
}

/** The app's default language code. */
const val DEFAULT_LANGUAGE = "az"

/** The language code saved under LANGUAGE_DATA, else the app's default. */
fun getSavedLanguage(context: Context?): String =
    context?.getSharedPreferences("LANGUAGE_DATA", Context.MODE_PRIVATE)?.getString("language", null) ?: DEFAULT_LANGUAGE
