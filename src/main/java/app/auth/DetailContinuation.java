/*
 * Coroutine frame for WalletRepositoryImpl.fetchProfile; it keeps the repository, the SafeApiCall
 * and the last result, and invokeSuspend re-enters fetchProfile with this frame after each
 * suspension.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
    public WalletRepositoryImpl repository;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final WalletRepositoryImpl this$0;

    public DetailContinuation(WalletRepositoryImpl walletRepositoryImpl, Continuation completion) {
        super(completion);
        this.this$0 = walletRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resume so fetchProfile reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(this);
    }
}
