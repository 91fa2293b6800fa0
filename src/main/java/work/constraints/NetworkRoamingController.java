/*
 * Handles work that requires a NOT_ROAMING network, with a fixed priority of 7. matchesValue casts
 * the tracked value to NetworkState and reports the constraint unmet unless the network is
 * connected and not roaming.
 */
package work.constraints;

import dagger.hilt.android.internal.managers.f_2;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.Logger;

import androidx.work.NetworkType;

public final class NetworkRoamingController extends ConstraintController {
	public final int priority;

	static {
		f_2.k(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
	}

	public NetworkRoamingController(ConstraintTracker constraintTracker) {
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
		return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
	}

	@Override
	public final boolean matchesValue(Object value) {
		NetworkState networkState = (NetworkState) value;
		f_2.l(networkState, "value");
		// For example, a connected network that is roaming returns true, and any disconnected
		// network returns true.
		return !networkState.isConnected() || !networkState.isNotRoaming();
	}

}
