package app.lifecycle

import android.content.Context
import android.content.SharedPreferences

/** The app's small SharedPreferences wrapper: one named preferences file, values saved by key. */
class AvatarRepository(context: Context?, name: String) {
    val sharedPreferences: SharedPreferences? = context?.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Saves a value by its type; null removes the key. */
    fun save(value: Any?, key: String) {
        val editor = sharedPreferences?.edit() ?: return
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun putString(value: String?, key: String) = save(value, key)
}
