/*
 * A DoubleUnaryOperator that binds a combining operator and a fixed operand, then on each call
 * forwards the operator, the operand and the incoming value to one of four static helpers on
 * AtomicDouble or AtomicDoubleArray.
 */
package androidx.lifecycle;

import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleUnaryOperator;

public final class e_2 implements DoubleUnaryOperator {
    public final int a;
    public final DoubleBinaryOperator b;
    public final double c;

    public e_2(int a, double c, DoubleBinaryOperator b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final double applyAsDouble(double value) {
        int mode = this.a;
        double operand = this.c;
        DoubleBinaryOperator doubleBinaryOperator = this.b;
        // The helper depends on the mode: 0 goes to AtomicDouble.b, 1 to AtomicDouble.a, 2 to
        // AtomicDoubleArray.b, and any other value, including negatives, to AtomicDoubleArray.a.
        switch (mode) {
            case 0: {
                return AtomicDouble.b(doubleBinaryOperator, operand, value);
            }
            case 1: {
                return AtomicDouble.a(doubleBinaryOperator, operand, value);
            }
            case 2: {
                return AtomicDoubleArray.b(doubleBinaryOperator, operand, value);
            }
            default: {
                return AtomicDoubleArray.a(doubleBinaryOperator, operand, value);
            }
        }
    }
}
