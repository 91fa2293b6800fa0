/*
 * Keeps the paused state of an AuthRepositoryImpl.updateCustomer call: the repository, the
 * UpdateCustomerRequest, a SafeApiCall, the last resumed value and a state label. On resume,
 * invokeSuspend stores the value, flags the label and calls updateCustomer again with this object.
 */
package app.auth;

import com.mobile.melrotix.data.model.request.UpdateCustomerRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.SafeApiCall;

public final class UpdateCustomerContinuation2 extends ContinuationImpl {

    public AuthRepositoryImpl repository;
    public UpdateCustomerRequest request;
    public SafeApiCall apiCall;
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public UpdateCustomerContinuation2(AuthRepositoryImpl authRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension point
        this.label |= Integer.MIN_VALUE;
        // The request argument is null on re-entry; this object is passed as the continuation.
        return this.this$0.updateCustomer(null, this);
    }
}
