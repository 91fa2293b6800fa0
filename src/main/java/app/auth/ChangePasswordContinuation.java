/*
 * Holds the suspended state of RemoteDataSourceImpl.deleteWithTokenRefresh: four strings, the
 * SafeApiCall and the latest result survive each suspension in these fields. invokeSuspend records
 * the result and re-enters the method with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {
    public RemoteDataSourceImpl dataSource;
    public String firstArgument;
    public String secondArgument;
    public String thirdArgument;
    public String fourthArgument;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final RemoteDataSourceImpl this$0;

    public ChangePasswordContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation completion) {
        super(completion);
        this.this$0 = remoteDataSourceImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resume, so the method continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteWithTokenRefresh(null, null, null, null, this);
    }
}
