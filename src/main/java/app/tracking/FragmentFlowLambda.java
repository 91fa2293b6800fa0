/*
 * Coroutine body of a flow producer: given the producer scope, it runs FragmentLifecycleCollector
 * for the activity with that scope and stays suspended inside collect, as a two-state machine
 * keyed by label.
 */
package app.tracking;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

import app.reportbug.ResultKt;

/**
 * Producer of the callback flow of the activity's attached fragments: runs
 * FragmentLifecycleCollector until the flow is closed.
 */
public final class FragmentFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public int label;
    public final FragmentActivity activity;

    public FragmentFlowLambda(FragmentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FragmentFlowLambda lambda = new FragmentFlowLambda(this.activity, continuation);
        // The scope argument is stored on the new instance because invokeSuspend reads it from
        // this field, not from its own parameter.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FragmentFlowLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Label moves to 1 before collect, so when the body resumes, invokeSuspend takes the
            // else branch and only rethrows a failure passed in.
            this.label = 1;
            // Suspends until the flow's channel is closed.
            if (new FragmentLifecycleCollector(this.activity).collect((ProducerScope) this.scope, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Unit ends the producer body, both when collect returned without suspending and after it
        // resumed.
        return Unit.INSTANCE;
    }
}
