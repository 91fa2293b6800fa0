package com.bumptech.glide;

import kotlin.math.MathKt;

/**
 * Shared number helpers.
 */
public final class e_2 {
    private e_2() {
    }

    /** value rounded to the nearest whole number. */
    public static long x(double value) {
        return MathKt.roundToLong(value);
    }
}
