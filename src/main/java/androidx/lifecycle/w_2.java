/*
 * A Guava Supplier that, on each get, calls Striped.a with the stored size when the mode is 0 and
 * Striped.c for any other mode.
 */
package androidx.lifecycle;

import com.google.common.base.Supplier;

public final class w_2 implements Supplier {
    public final int a;
    public final int b;

    /**
     * The constructor takes the size first and the mode second.
     */
    public w_2(int b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        int mode = this.a;
        int size = this.b;
        Object result = mode != 0 ? Striped.c(size) : Striped.a(size);
        return result;
    }
}
