/*
 * Three-argument coroutine function that returns the AND of two booleans. invoke builds a new
 * instance holding both values and runs it immediately, so true with false yields false, and only
 * true with true yields true.
 */
package app.tracking;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import app.reportbug.ResultKt;

public final class BothTrueLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean left;
    public boolean right;

    public BothTrueLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean z = (Boolean) object;
        boolean z2 = (Boolean) object2;
        Continuation continuation = (Continuation) object3;
        // Each call gets its own instance, so the left and right fields of the receiver are never
        // written.
        BothTrueLambda cont = new BothTrueLambda(3, continuation);
        cont.left = z;
        cont.right = z2;
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Boolean.valueOf(left && right);
    }
}
