package dagger.hilt.android.internal.managers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers that the compiled Kotlin code calls: null and equality checks, and a few
 * coroutine builders.
 */
public final class f_2 {
    private f_2() {
    }

    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void M(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int o(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** A fresh SupervisorJob without a parent. */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static Job B(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow f(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
