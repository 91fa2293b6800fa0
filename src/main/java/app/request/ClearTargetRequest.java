/*
 * Coroutine body that ViewTargetAttachListener.restart launches on its owner. invoke builds a
 * fresh instance bound to the same owner and runs its body once, returning Unit. If the owner
 * holds a delegate, the body cancels the delegate's e and passes the target and the delegate to
 * d.c. In every case it then drops the owner's delegate reference.
 */
package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.reportbug.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearTargetRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewTargetAttachListener owner;

    public ClearTargetRequest(ViewTargetAttachListener viewTargetAttachListener,
                              Continuation continuation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, continuation);
        this.owner = viewTargetAttachListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTargetRequest(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run tied to its own continuation.
        ClearTargetRequest clearTargetRequest =
                (ClearTargetRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearTargetRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewTargetAttachListener viewTargetAttachListener = this.owner;
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewTargetAttachListener.requestDelegate;
        // With no delegate, only the reference clear below runs.
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.e.cancel(null);
            GenericViewTarget genericViewTarget = viewTargetRequestDelegate.c;
            boolean z = genericViewTarget instanceof LifecycleObserver;
            Lifecycle lifecycle = viewTargetRequestDelegate.d;
            // The target goes to d.c only when it is a LifecycleObserver; the delegate itself always does.
            if (z) {
                lifecycle.c(genericViewTarget);
            }
            lifecycle.c(viewTargetRequestDelegate);
        }
        // This is cleared even when no delegate existed, so a later onViewAttachedToWindow returns
        // early instead of enqueueing again.
        viewTargetAttachListener.requestDelegate = null;
        return Unit.INSTANCE;
    }
}
