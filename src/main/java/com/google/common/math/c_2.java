/*
 * An ObjIntConsumer that widens each int to double and adds it to the StatsAccumulator passed as
 * the object; for example, 7 is recorded as 7.0.
 */
package com.google.common.math;

import java.util.function.ObjIntConsumer;

public final class c_2 implements ObjIntConsumer {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }

    @Override
    public final void accept(Object object, int value) {
        int mode = this.a;
        StatsAccumulator statsAccumulator = (StatsAccumulator)object;
        // Mode 0 falls through the empty case and other modes take the default branch, but both
        // paths call add with the same widened value.
        switch (mode) {
            default: {
                statsAccumulator.add((double)value);
                return;
            }
            case 0: 
        }
        statsAccumulator.add((double)value);
    }
}
