package app.reportbug;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Result helpers of the network layer, and the stream of access tokens the app publishes.
 */
public final class Results {

    /** The latest access token saved, for any part of the app that follows it; null before one. */
    public static final MutableStateFlow<String> latestToken = StateFlowKt.MutableStateFlow(null);

    private Results() {
    }

    /** A failed kotlin.Result value holding the throwable (an instance of kotlin.Result.Failure). */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    /** Publishes a newly saved access token to latestToken. */
    public static void broadcastToken(String token) {
        latestToken.setValue(token);
    }
}
