/*
 * Coroutine body that takes a boolean and applies it to two singletons: ErrorEvent's
 * trackingDisabled flag is set to the opposite of the value, and TrackingController is enabled or
 * disabled to match. create builds a fresh instance that carries the same owner and the value.
 * invoke runs that instance's invokeSuspend at once and returns Unit.
 */
package app.tracking;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import t7.ErrorEvent;
import t7.TrackingController;

import app.reportbug.ResultKt;

public final class ApplyEnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final GleapSession owner;

    public ApplyEnabledLambda(GleapSession gleapSession, Continuation continuation) {
        super(2, continuation);
        this.owner = gleapSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyEnabledLambda applyEnabledLambda = new ApplyEnabledLambda(this.owner, continuation);
        // The argument is cast and unboxed to boolean, so a null or non-Boolean value throws here.
        applyEnabledLambda.enabled = (Boolean) obj;
        return applyEnabledLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ApplyEnabledLambda applyEnabledLambda = (ApplyEnabledLambda) create((Boolean) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        applyEnabledLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        try {
            ErrorEvent.getInstance().trackingDisabled = !z;
            TrackingController.getInstance().setEnabled(z);
        } catch (Exception e) {}
        return Unit.INSTANCE;
    }
}
