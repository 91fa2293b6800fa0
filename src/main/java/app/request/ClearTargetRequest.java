package app.request;

import androidx.lifecycle.u_2;
import androidx.lifecycle.z_2;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import app.continuations.SuspendLambda;
import app.coroutine.context.Continuation2;
import app.core.Unit;
import app.functions.Function2;
import app.job.CoroutineScope;
import app.reportbug.ResultKt;
import app.suspension.CoroutineSingletons;

/**
 * Coroutine body that tears down the owner's current request delegate and then drops the owner's
 * reference to it.
 */
public final class ClearTargetRequest extends SuspendLambda implements Function2 {
    public final ViewTargetAttachListener owner;

    public ClearTargetRequest(ViewTargetAttachListener viewTargetAttachListener,
                              Continuation2 continuation) {
        super(2, continuation);
        this.owner = viewTargetAttachListener;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ClearTargetRequest(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearTargetRequest clearTargetRequest =
                (ClearTargetRequest) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit and returns Unit; nothing in the body suspends.
        clearTargetRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failure result rethrows before any teardown happens.
        ResultKt.throwOnFailure(obj);
        ViewTargetAttachListener viewTargetAttachListener = this.owner;
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewTargetAttachListener.requestDelegate;
        if (viewTargetRequestDelegate != null) {
            // The job is cancelled before anything is handed to d.
            viewTargetRequestDelegate.e.cancel(null);
            GenericViewTarget genericViewTarget = viewTargetRequestDelegate.c;
            boolean z = genericViewTarget instanceof z_2;
            u_2 lifecycle = viewTargetRequestDelegate.d;
            // The target goes to d.c only when it is a z_2; the delegate itself always does.
            if (z) {
                lifecycle.c(genericViewTarget);
            }
            lifecycle.c(viewTargetRequestDelegate);
        }
        // Cleared even when it was already null, so a later attach finds no delegate and does not
        // re-enqueue.
        viewTargetAttachListener.requestDelegate = null;
        return Unit.INSTANCE;
    }
}
