/*
 * Used as a Kotlin settings lambda: invoke casts its argument to the remote-config settings
 * builder and sets the minimum fetch interval, returning Unit.
 */
package configsetup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The remote-config settings: fetched values are kept for an hour (case 1). */
public final class RemoteConfigSettingsBlock implements Function1 {
    public final int caseId;

    public RemoteConfigSettingsBlock(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Any argument other than a settings builder throws ClassCastException.
     */
    @Override
    public final Object invoke(Object builder) {
        ((FirebaseRemoteConfigSettings.Builder) builder).setMinimumFetchIntervalInSeconds(3600L);
        return Unit.INSTANCE;
    }
}
