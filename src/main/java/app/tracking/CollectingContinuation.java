/*
 * Continuation for DelayedCollector.emit. When resumed, it stores the incoming result, sets the
 * highest bit of label, and calls emit again, passing itself.
 */
package app.tracking;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public Object item;
    public final DelayedCollector flow;
    public int label;
    public Object result;
    public DelayedCollector collector;
    public FlowCollector flowCollector;

    public CollectingContinuation(DelayedCollector prev, Continuation continuation) {
        super(continuation);
        this.flow = prev;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value, and whatever it returns is passed back unchanged as this
        // step's result.
        return this.flow.emit(null, this);
    }
}
