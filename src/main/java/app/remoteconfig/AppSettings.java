package app.remoteconfig;

/**
 * The app's remote settings (Firebase Remote Config); implemented by RemoteConfigHolder.
 */
public interface AppSettings {
}
