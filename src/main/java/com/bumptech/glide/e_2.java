/*
 * Each method forwards to one library call, except the null check, which throws itself; none of
 * them keeps state.
 */
package com.bumptech.glide;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Static helpers the compiled code calls: checks, back-press callbacks, channels and rounding. */
public final class e_2 {
    private e_2() {
    }

    public static Object i(Object value, String message) {
        // Otherwise value comes back unchanged, so the check fits inside an expression.
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static OnBackPressedCallback d(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        // The callback starts enabled and is removed when owner is destroyed.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** Channel(capacity) with the default overflow and no undelivered-element handler. */
    public static Channel a(int capacity, Object unused, int mask) {
        // A capacity of 0 gives a rendezvous channel, and send waits while the buffer is full.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static int x(double value) {
        // Ties round up, so 2.5 gives 3 and -2.5 gives -2; NaN throws.
        return MathKt.roundToInt(value);
    }

    public static int y(float value) {
        // Floats follow the same rounding rules.
        return MathKt.roundToInt(value);
    }
}
