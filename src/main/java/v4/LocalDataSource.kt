package v4

/** The app's on-device data (its SharedPreferences files); implemented by [SharedPrefsLocalDataSource]. */
interface LocalDataSource
