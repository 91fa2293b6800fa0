/*
 * Keeps the paused state of an AuthRepositoryImpl.fetchSettings call: the repository, a
 * SafeApiCall, the last resumed value and a state label. On resume, invokeSuspend stores the
 * value, flags the label and calls fetchSettings again with this object as its continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.SafeApiCall;

public final class SuspendCallContinuation extends ContinuationImpl {

    public AuthRepositoryImpl repository;
    public SafeApiCall apiCall;
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public SuspendCallContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension point
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettings(this);
    }
}
