package contexts;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers. */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    /** The dispatcher with the job added, as dispatcher + job in Kotlin. */
    public static CoroutineContext combine(CoroutineContext dispatcher, CoroutineContext job) {
        return dispatcher.plus(job);
    }
}
