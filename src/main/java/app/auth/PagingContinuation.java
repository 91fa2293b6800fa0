/*
 * Coroutine frame for AuthRepositoryImpl.getItemsPage, keeping two int values, the SafeApiCall and
 * the last result between suspensions; invokeSuspend stores each result and re-enters getItemsPage
 * with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public AuthRepositoryImpl repository;
    public SafeApiCall safeApiCall;
    public int firstArgument;
    public int secondArgument;
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public PagingContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation completion) {
        super(completion);
        this.this$0 = authRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells getItemsPage that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getItemsPage(0, 0, this);
    }
}
