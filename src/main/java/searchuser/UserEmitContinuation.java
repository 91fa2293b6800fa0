/*
 * Keeps the state of a suspended emit call on a DataStoreCollector so that the call can be
 * resumed.
 */
package searchuser;

import kotlin.coroutines.Continuation;
import app.datastore.DataStoreCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreCollector flowCollector;

    public UserEmitContinuation(DataStoreCollector dataStoreCollector, Continuation continuation2) {
        super(continuation2);
        this.flowCollector = dataStoreCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and the sign bit of label is set before emit runs
        // again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
