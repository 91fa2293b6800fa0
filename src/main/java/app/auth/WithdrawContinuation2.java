/*
 * Keeps the suspended state of WalletRepositoryImpl.withdraw, including its WithdrawRequest and
 * SafeApiCall, across suspension points. invokeSuspend records the incoming result and passes this
 * frame back to withdraw so it continues where it stopped.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import com.mobile.melrotix.data.model.request.WithdrawRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithdrawContinuation2 extends ContinuationImpl {
    public WalletRepositoryImpl repository;
    public WithdrawRequest request;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final WalletRepositoryImpl this$0;

    public WithdrawContinuation2(WalletRepositoryImpl walletRepositoryImpl, Continuation completion) {
        super(completion);
        this.this$0 = walletRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withdraw(null, this);
    }
}
