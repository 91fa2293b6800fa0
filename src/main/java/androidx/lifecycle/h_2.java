/*
 * A LongBinaryOperator that returns the sum of its operands through Long.sum, which wraps on
 * overflow just as plain long addition does.
 */
package androidx.lifecycle;

import java.util.function.LongBinaryOperator;

public final class h_2 implements LongBinaryOperator {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }

    @Override
    public final long applyAsLong(long left, long right) {
        int mode = this.a;
        return Long.sum(left, right);
    }
}
