/*
 * Holds the suspended state of RemoteDataSourceImpl.fetchItemWithTokenRefresh: two strings, the
 * SafeApiCall and the latest result are kept in fields between suspensions. invokeSuspend stores
 * the result and re-enters the method with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MobileLoginContinuation extends ContinuationImpl {
    public RemoteDataSourceImpl dataSource;
    public String firstArgument;
    public String secondArgument;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final RemoteDataSourceImpl this$0;

    public MobileLoginContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation completion) {
        super(completion);
        this.this$0 = remoteDataSourceImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resuming, not new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchItemWithTokenRefresh(null, null, this);
    }
}
