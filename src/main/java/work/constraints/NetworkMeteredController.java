/*
 * Handles work that requires a METERED network, with a fixed priority of 7. matchesValue treats
 * the tracked value as a NetworkState and returns true, meaning not met, unless the network is
 * connected and metered. Below API 26 it checks only whether the network is connected and logs a
 * debug line on every call.
 */
package work.constraints;

import android.os.Build;

import dagger.hilt.android.internal.managers.f_2;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.Logger;

import androidx.work.NetworkType;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG;
    public final int priority;

    static {
        // The tag is built once in the static initializer and shared by all instances.
        String tagWithPrefix = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        f_2.k(tagWithPrefix, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
        TAG = tagWithPrefix;
    }

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        f_2.l(constraintTracker, "tracker");
        this.priority = 7;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean matchesValue(Object value) {
        NetworkState networkState = (NetworkState) value;
        f_2.l(networkState, "value");
        // Below API 26 this branch runs on every call, so the debug message is logged once per
        // value change.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected();
        }
        // For example, a connected but unmetered network returns true, and a disconnected network
        // returns true whatever its metered flag.
        if (!networkState.isConnected() || !networkState.isMetered()) {
            return true;
        }
        return false;
    }

}
