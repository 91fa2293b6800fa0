/*
 * Coroutine frame for AuthRepositoryImpl.fetchConfig; it keeps the repository, the SafeApiCall and
 * the last result, and invokeSuspend hands control back to fetchConfig with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelContinuation extends ContinuationImpl {
    public AuthRepositoryImpl repository;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public CancelContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation completion) {
        super(completion);
        this.this$0 = authRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume so fetchConfig reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfig(this);
    }
}
