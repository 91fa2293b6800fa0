/*
 * Coroutine body run once per fragment: it passes the fragment to PageViewReporter for the owning
 * session and suspends until the report completes, as a two-state machine keyed by label.
 */
package app.tracking;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.reportbug.ResultKt;

/**
 * Reports each attached fragment of a started activity as a page view of the session.
 */
public final class FragmentActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object fragment;
    public int label;
    public final GleapSession owner;

    public FragmentActionLambda(GleapSession gleapSession, Continuation continuation) {
        super(2, continuation);
        this.owner = gleapSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call binds that fragment, so separate calls never share the
        // fragment field or label.
        FragmentActionLambda lambda = new FragmentActionLambda(this.owner, continuation);
        lambda.fragment = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FragmentActionLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if report suspends, the resumed invokeSuspend takes the
            // else branch, which only rethrows a failure.
            this.label = 1;
            if (new PageViewReporter(this.owner).report((Fragment) this.fragment, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Returned both when the report finished without suspending and after resumption.
        return Unit.INSTANCE;
    }
}
