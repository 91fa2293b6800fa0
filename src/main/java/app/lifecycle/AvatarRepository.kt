package app.lifecycle

import android.content.Context

/**
 * One SharedPreferences file of the app ("SETTINGS", "TOKEN_INFO", "LANGUAGE_DATA", ...), written
 * with apply. With a null context nothing is stored.
 */
class AvatarRepository(context: Context?, name: String) {

    val preferences = context?.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Stores value under key by its type: String, Boolean, Int, Long, Float; null removes the key. */
    fun save(value: Any?, key: String) {
        val editor = preferences?.edit() ?: return
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** Stores a string under key; null removes the key. */
    fun putString(value: String?, key: String) = save(value, key)
}
