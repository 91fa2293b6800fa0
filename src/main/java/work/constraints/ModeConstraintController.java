/*
 * One controller class covers five constraints chosen by mode: 0 is battery not low, 1 is
 * charging, 2 is a connected network, 3 is an unmetered network, and any other value is storage
 * not low. matchesWorkSpec selects the matching WorkSpec requirement. matchesValue casts the
 * tracked value to Boolean for modes 0, 1 and the default, or to NetworkState for modes 2 and 3,
 * and returns true when the constraint is not met. The priority is fixed at construction and
 * depends on which constructor is used.
 */
package work.constraints;

import android.os.Build;

import dagger.hilt.android.internal.managers.f_2;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;

import androidx.work.NetworkType;

public final class ModeConstraintController extends ConstraintController {
    // Selects which constraint this controller checks.
    public final int mode;
    public final int priority;

    /**
     * This constructor fixes mode 1 with priority 5, which differs from the priority 6 the general
     * constructor gives mode 1.
     */
    public ModeConstraintController(BatteryChargingTracker constraintTracker) {
            super(constraintTracker);

        this.mode = 1;
        f_2.l(constraintTracker, "tracker");
        this.priority = 5;
    }

    public ModeConstraintController(ConstraintTracker constraintTracker, int type) {

        super(constraintTracker);

        this.mode = type;
        f_2.l(constraintTracker, "tracker");
        // Modes 2 and 3 get priority 7 and mode 4 gets 9. Every other mode, including 0 and 1,
        // falls to 6.
        switch (type) {
            case 2:
                this.priority = 7;
                return;
            case 3:
                this.priority = 7;
                return;
            case 4:
                this.priority = 9;
                return;
            default:
                this.priority = 6;

        }
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (this.mode) {
            case 0:
                return workSpec.constraints.requiresBatteryNotLow();
            case 1:
                return workSpec.constraints.requiresCharging();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
                // UNMETERED always matches, while TEMPORARILY_UNMETERED matches only on API 30 or
                // later. For example, TEMPORARILY_UNMETERED on API 29 returns false.
                if (networkType != NetworkType.UNMETERED && (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED)) {
                    return false;
                }
                return true;

            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final boolean matchesValue(Object t) {
        // For the Boolean modes, true means the condition holds, so the result is its negation. A
        // value of another type throws ClassCastException, and null throws NullPointerException on
        // unboxing. Each inner switch has only a default branch, so it always takes that branch.
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) t).booleanValue();
                switch (this.mode) {
                    default:
                        return !booleanValue;
                }
            case 1:
                boolean booleanValue2 = ((Boolean) t).booleanValue();
                switch (this.mode) {
                    default:
                        return !booleanValue2;
                }
            case 2:
                return matchesState((NetworkState) t);
            case 3:
                return matchesState((NetworkState) t);
            default:
                boolean booleanValue3 = ((Boolean) t).booleanValue();
                switch (this.mode) {
                    default:
                        return !booleanValue3;
                }
        }
    }

    public final boolean matchesState(NetworkState networkState) {

        switch (this.mode) {
            case 2:
                f_2.l(networkState, "value");
                // On API 26 and later the network must be both connected and validated, while on
                // earlier APIs being connected is enough. The result is true, meaning not met,
                // when that test fails.
                boolean x =(Build.VERSION.SDK_INT >= 26 ? networkState.isConnected() && networkState.isValidated() : networkState.isConnected());
                //noinspection SimplifiableConditionalExpression
                return (x) ? false : true;
            default:
                f_2.l(networkState, "value");
                // This branch is reached only for mode 3 through matchesValue. It returns true
                // unless the network is connected and not metered; for example, a connected
                // metered network returns true.
                if (networkState.isConnected() && !networkState.isMetered()) {
                    return false;
                } else {
                    return true;
                }
        }
    }

}
