package app.tracking;

import b9.FlowCollector;

import app.coroutine.context.Continuation;

import h8.QuestionAdapter;

/**
 * Resumption state for DelayedCollector.emit, holding the values saved across a suspension.
 */
public final class CollectingContinuation extends QuestionAdapter {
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
        // Re-enters emit with this continuation; the value argument is null on resumption.
        return this.flow.emit(null, this);
    }
}
