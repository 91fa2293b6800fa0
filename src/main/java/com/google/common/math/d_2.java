/*
 * An ObjDoubleConsumer that adds each double to the StatsAccumulator given as the object; any
 * other object type fails with ClassCastException.
 */
package com.google.common.math;

import java.util.function.ObjDoubleConsumer;

public final class d_2 implements ObjDoubleConsumer {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }

    @Override
    public final void accept(Object object, double value) {
        int mode = this.a;
        StatsAccumulator statsAccumulator = (StatsAccumulator)object;
        statsAccumulator.add(value);
    }
}
