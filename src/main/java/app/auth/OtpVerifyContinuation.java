/*
 * Carries the suspended state of AuthRepositoryImpl.verifyOtp, including its OtpVerifyRequest and
 * SafeApiCall, between suspension points. invokeSuspend records the result and re-enters verifyOtp
 * with this frame so it resumes at the saved step.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import com.mobile.melrotix.data.model.request.OtpVerifyRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpVerifyContinuation extends ContinuationImpl {
    public AuthRepositoryImpl repository;
    public OtpVerifyRequest request;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public OtpVerifyContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation completion) {
        super(completion);
        this.this$0 = authRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyOtp(null, this);
    }
}
