/*
 * Carries a suspended emit call of a DataStoreCollector so that the call can be resumed later.
 */
package searchuser;

import kotlin.coroutines.Continuation;
import app.datastore.DataStoreCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreCollector flowCollector;

    public ResultEmitContinuation(DataStoreCollector dataStoreCollector, Continuation continuation2) {
        super(continuation2);
        this.flowCollector = dataStoreCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // emit is called again with this same object, which now holds the resumed value in result
        // and has the sign bit of label set, along with a null item.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
