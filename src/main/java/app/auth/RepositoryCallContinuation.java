/*
 * Keeps the paused state of a RemoteDataSourceImpl.saveWithTokenRefresh call: the receiver, four
 * string arguments, a SafeApiCall, the last resumed value and a state label. When the coroutine
 * resumes, invokeSuspend stores the value, flags the label and re-enters saveWithTokenRefresh with
 * this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.SafeApiCall;

public final class RepositoryCallContinuation extends ContinuationImpl {

    public RemoteDataSourceImpl source;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public String fourthArg;
    public SafeApiCall apiCall;
    public Object result;
    /**
     * Resume state for saveWithTokenRefresh; invokeSuspend sets its sign bit before each re-entry.
     */
    public int label;
    public final RemoteDataSourceImpl this$0;

    public RepositoryCallContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension point
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveWithTokenRefresh(null, null, null, null, this);
    }
}
