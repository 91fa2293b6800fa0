package app.reportbug;

/**
 * Result helpers used by the hand-written coroutine bodies.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** Throws the exception a failed kotlin.Result value holds; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
