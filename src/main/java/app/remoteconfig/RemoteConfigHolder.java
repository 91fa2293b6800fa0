/*
 * Keeps the FirebaseRemoteConfig passed at construction in a final field and presents it as an
 * AppSettings implementation.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.managers.f_2;

public final class RemoteConfigHolder implements AppSettings {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigHolder(FirebaseRemoteConfig remoteConfig) {
        f_2.l(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }
}
