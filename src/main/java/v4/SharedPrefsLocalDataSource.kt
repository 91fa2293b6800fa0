package v4

import android.content.Context

/** Local data kept in the SharedPreferences files of [context] (e.g. "TOKEN_INFO" for the push token). */
class SharedPrefsLocalDataSource(@JvmField val context: Context?) : LocalDataSource
