/*
 * Keeps the suspended state of RemoteDataSourceImpl.rateWithTokenRefresh, including two int values
 * and the SafeApiCall, across suspension points. invokeSuspend stores the incoming result and
 * calls the method again with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public RemoteDataSourceImpl dataSource;
    public SafeApiCall safeApiCall;
    public int firstArgument;
    public int secondArgument;
    public Object result;
    public int label;
    public final RemoteDataSourceImpl this$0;

    public ConfigContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation completion) {
        super(completion);
        this.this$0 = remoteDataSourceImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the method to resume from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rateWithTokenRefresh(0, 0, this);
    }
}
