/*
 * Builds a table once, at class load, indexed by Lifecycle.Event ordinal. It holds 1 for ON_START,
 * 2 for ON_STOP and 0 for every other event. Each store catches NoSuchFieldError, so a missing
 * constant leaves its slot at 0 instead of failing class initialization.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case indexes used by switch statements.
public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
