/*
 * Coroutine frame for RemoteDataSourceImpl.fetchSettingsWithTokenRefresh; the data source,
 * SafeApiCall and latest result are kept here, and invokeSuspend passes this frame back to the
 * method after each suspension.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.SafeApiCall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public RemoteDataSourceImpl dataSource;
    public SafeApiCall safeApiCall;
    public Object result;
    public int label;
    public final RemoteDataSourceImpl this$0;

    public ProfileContinuation(RemoteDataSourceImpl remoteDataSourceImpl, Continuation completion) {
        super(completion);
        this.this$0 = remoteDataSourceImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettingsWithTokenRefresh(this);
    }
}
