/*
 * Keeps the suspended state of RemoteDataSourceImpl.submitAnswerWithTokenRefresh: the answer
 * request, three strings, the SafeApiCall and the latest result stay in fields across suspension
 * points. invokeSuspend records the incoming result and re-enters the method with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import com.mobile.melrotix.data.model.request.AnswerRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnswerContinuation extends ContinuationImpl {
    public RemoteDataSourceImpl dataSource;
    public AnswerRequest request;
    public String firstArgument;
    public String secondArgument;
    public String thirdArgument;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final RemoteDataSourceImpl this$0;

    public AnswerContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation completion) {
        super(completion);
        this.this$0 = remoteDataSourceImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resuming, so the re-entered method
        // continues instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitAnswerWithTokenRefresh(null, null, null, null, this);
    }
}
