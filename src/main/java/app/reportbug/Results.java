package app.reportbug;

import kotlin.ResultKt;

/**
 * Result helpers of the network layer.
 */
public final class Results {

    private Results() {
    }

    /** A failed kotlin.Result value holding the throwable (an instance of kotlin.Result.Failure). */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    /** Called by AuthInterceptor with each newly saved access token; nothing in the app follows it. */
    public static void broadcastToken(String token) {
    }
}
