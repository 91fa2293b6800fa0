package com.mobile.melrotix.ui.quizdetails

import android.content.Context
import kotlinx.coroutines.flow.first
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.LanguageModel
import extensions.setStartDrawable
import locale.DEFAULT_LANGUAGE

// The quiz language: the questions come in the language the user picks on the details pages,
// first the app's own language (kept under "language" in LANGUAGE_DATA) when the quiz offers it.

/** The preference that holds the app's language code. */
const val KEY_SELECTED_LANGUAGE = "language"

/** The language used when none was chosen. */
const val DEFAULT_LANGUAGE_CODE = DEFAULT_LANGUAGE

/** The languages the app has names and flags for. */
fun supportedLanguages(): List<LanguageModel> = listOf(
    LanguageModel("az", R.string.azerbaijani, R.drawable.ic_flag_az),
    LanguageModel("en", R.string.english, R.drawable.ic_flag_en),
    LanguageModel("ru", R.string.russian, R.drawable.ic_flag_ru),
)

/** Reads the app's saved settings (the LANGUAGE_DATA preferences). */
class SharedPrefManager(private val context: Context) {
    private val preferences get() = context.getSharedPreferences("LANGUAGE_DATA", Context.MODE_PRIVATE)

    /** The value saved under the key, else the default. */
    fun get(key: String, default: String): String = preferences.getString(key, null)?.takeIf { it.isNotEmpty() } ?: default

    /** The languages the app offers. */
    fun getLanguages(): List<LanguageModel> = supportedLanguages()
}

/** The settings, read with the fragment's context. */
val Fragment.sharedPrefManager: SharedPrefManager
    get() = SharedPrefManager(requireContext())

/** The flag drawable, sized by the dimen, as the text's start drawable. */
fun TextView.loadIcon(@DrawableRes icon: Int, @DimenRes sizeRes: Int) = setStartDrawable(icon, sizeRes)

/**
 * The languages the loaded quiz offers, in the quiz's order (codes the app has no name for are
 * left out). Waits until the quiz is loaded.
 */
suspend fun QuizDetailsViewModel.getLanguages(): List<LanguageModel> {
    val details = stateHolder.first { it.quizDetails != null }.quizDetails
    val known = supportedLanguages().associateBy { it.local }
    return details?.availableLanguages.orEmpty().mapNotNull { known[it.lowercase()] }
}

