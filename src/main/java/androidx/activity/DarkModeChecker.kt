package androidx.activity

import android.content.res.Resources

/** Tells whether the given resources are configured for night mode. */
object DarkModeChecker : Function1<Resources, Boolean> {
    override fun invoke(resources: Resources): Boolean {
        // Only the night bits are kept, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give
        // false.
        val systemMode = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK)
        return systemMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }
}
