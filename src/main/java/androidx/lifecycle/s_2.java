/*
 * A Runnable that carries one target object and, depending on its mode, passes it to
 * ListenableFutureAdapter.e (mode 0) or to WrappingExecutorService.a as a Callable (any other
 * mode).
 */
package androidx.lifecycle;

import java.util.concurrent.Callable;

public final class s_2
implements Runnable {
    public final int a;
    public final Object b;

    public s_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        int mode = this.a;
        Object target = this.b;
        // Each branch casts the target, so a target of the wrong type fails with
        // ClassCastException when run, not when constructed.
        switch (mode) {
            case 0: {
                JdkFutureAdapters.ListenableFutureAdapter.e((JdkFutureAdapters.ListenableFutureAdapter)target);
                return;
            }
            default: {
                WrappingExecutorService.a((Callable)target);
                return;
            }
        }
    }
}
