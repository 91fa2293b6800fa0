/*
 * Keeps the paused state of a RemoteDataSourceImpl.submitWithTokenRefresh call: the receiver,
 * three string arguments, a SafeApiCall, the last resumed value and a state label. On resume,
 * invokeSuspend stores the value, flags the label and re-enters submitWithTokenRefresh with this
 * object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.SafeApiCall;

public final class SuspendFetchContinuation extends ContinuationImpl {

    public RemoteDataSourceImpl source;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public SafeApiCall apiCall;
    public Object result;
    public int label;
    public final RemoteDataSourceImpl this$0;

    public SuspendFetchContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension point
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null for all three strings; this object is the continuation argument.
        return this.this$0.submitWithTokenRefresh(null, null, null, this);
    }
}
