package i2;

import android.app.Activity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Context and coroutine helpers for Java callers.
 */
public final class ContextUtilsKt {

    private ContextUtilsKt() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The activity in front, as the Gleap SDK tracks it (null when it tracks none). */
    public static Activity getCurrentActivity() {
        return app.runtime.ContextUtilsKt.getCurrentActivity();
    }

    /** Whether Hilt's fragment getContext fix is turned off for the context. */
    public static boolean hasEmbeddedContext(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
