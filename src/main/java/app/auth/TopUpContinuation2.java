/*
 * Keeps the suspended state of WalletRepositoryImpl.topUp, including its TopUpRequest and
 * SafeApiCall, across suspension points. When the awaited step completes, invokeSuspend saves the
 * result and passes this frame back to topUp.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import com.mobile.melrotix.data.model.request.TopUpRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopUpContinuation2 extends ContinuationImpl {
    public WalletRepositoryImpl repository;
    public TopUpRequest request;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final WalletRepositoryImpl this$0;

    public TopUpContinuation2(WalletRepositoryImpl walletRepositoryImpl, Continuation completion) {
        super(completion);
        this.this$0 = walletRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells topUp that this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.topUp(null, this);
    }
}
