/*
 * Holds the suspended state of WalletRepositoryImpl.fetchTransactionHistory: the
 * TransactionHistoryRequest, two int values, the SafeApiCall and the latest result are kept in
 * fields between suspensions. invokeSuspend records the result and re-enters the method with this
 * frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import com.mobile.melrotix.data.model.request.TransactionHistoryRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionHistoryContinuation extends ContinuationImpl {
    public WalletRepositoryImpl repository;
    public TransactionHistoryRequest request;
    public SafeApiCall safeApiCall;
    public int firstArgument;
    public int secondArgument;
    public Object result;
    public int label;
    public final WalletRepositoryImpl this$0;

    public TransactionHistoryContinuation(WalletRepositoryImpl walletRepositoryImpl, Continuation completion) {
        super(completion);
        this.this$0 = walletRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resume, so the method picks up at the saved step
        // instead of issuing the request again from the start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTransactionHistory(null, 0, 0, this);
    }
}
