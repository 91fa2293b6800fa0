/*
 * A java.util.function.Supplier that yields a new StatsAccumulator on every call, which is what a
 * mutable-reduction container supplier needs, so separate reductions never share an accumulator.
 */
package com.google.common.math;

import java.util.function.Supplier;

public final class a_2 implements Supplier {
    /**
     * Picks the branch in get; values outside 0 to 5 take the default branch and give the same
     * result.
     */
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    // Every variant supplies a fresh, empty accumulator.
    @Override
    public final Object get() {
        switch (this.a) {
            case 0: {
                return new StatsAccumulator();
            }
            case 1: {
                return new StatsAccumulator();
            }
            case 2: {
                return new StatsAccumulator();
            }
            case 3: {
                return new StatsAccumulator();
            }
            case 4: {
                return new StatsAccumulator();
            }
            case 5: {
                return new StatsAccumulator();
            }
            default: {
                return new StatsAccumulator();
            }
        }
    }
}
