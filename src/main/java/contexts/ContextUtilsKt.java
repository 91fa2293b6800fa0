package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.coroutines.CoroutineContext;

/**
 * Context helpers.
 */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    /** Whether Hilt's fragment getContext() fix is turned off for this app. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The dispatcher with the job added, as dispatcher + job in Kotlin. */
    public static CoroutineContext combine(CoroutineContext dispatcher, CoroutineContext job) {
        return dispatcher.plus(job);
    }
}
