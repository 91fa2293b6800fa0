/*
 * Carries the suspended state of RemoteDataSourceImpl.requestBenefitsWithTokenRefresh, including
 * its BenefitsRequest and SafeApiCall, across suspension points. When the awaited work finishes,
 * invokeSuspend saves the result and re-enters the method with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import com.mobile.melrotix.data.model.request.BenefitsRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BenefitsContinuation extends ContinuationImpl {
    public RemoteDataSourceImpl dataSource;
    public BenefitsRequest request;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final RemoteDataSourceImpl this$0;

    public BenefitsContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation completion) {
        super(completion);
        this.this$0 = remoteDataSourceImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells the method that this frame is resuming, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestBenefitsWithTokenRefresh(null, this);
    }
}
