/*
 * Builds a table from Lifecycle.Event ordinals to case numbers once, at class load: ON_START gives
 * 1, ON_STOP gives 2, and every other event gives 0.
 */
package app.di;

import androidx.lifecycle.Lifecycle;

// Case indices for switches over lifecycle events.
public abstract class LifecycleSwitchMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized by the runtime's event count, so every ordinal is a valid index, and
        // the catches let the table still be built if a listed event is absent.
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
