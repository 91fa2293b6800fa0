/*
 * A LongUnaryOperator that binds a combining operator and a fixed operand, then passes both, with
 * the incoming value, to a static AtomicLongMap helper chosen by mode.
 */
package androidx.lifecycle;

import java.util.function.LongBinaryOperator;
import java.util.function.LongUnaryOperator;

public final class i_2 implements LongUnaryOperator {
    public final int a;
    public final LongBinaryOperator b;
    public final long c;

    /**
     * The arguments come in the order operator, operand, mode, unlike the e_2 constructor.
     */
    public i_2(LongBinaryOperator b, long c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final long applyAsLong(long value) {
        int mode = this.a;
        long operand = this.c;
        LongBinaryOperator longBinaryOperator = this.b;
        // Mode 0 falls through the empty case to AtomicLongMap.c after the switch, and every other
        // mode returns from the default branch through AtomicLongMap.f.
        switch (mode) {
            default: {
                return AtomicLongMap.f(longBinaryOperator, operand, value);
            }
            case 0: 
        }
        return AtomicLongMap.c(longBinaryOperator, operand, value);
    }
}
