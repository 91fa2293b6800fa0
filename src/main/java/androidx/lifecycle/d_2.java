/*
 * A DoubleBinaryOperator that returns the sum of its two operands through Double.sum; for example,
 * 1.5 and 2.0 give 3.5.
 */
package androidx.lifecycle;

import java.util.function.DoubleBinaryOperator;

public final class d_2 implements DoubleBinaryOperator {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }

    @Override
    public final double applyAsDouble(double left, double right) {
        int mode = this.a;
        return Double.sum(left, right);
    }
}
