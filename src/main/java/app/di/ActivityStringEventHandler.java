/*
 * Runs as a two-argument suspend lambda that takes a String event and shows the activity's blocked
 * dialog with it. create makes a fresh handler for each event and stores the value in eventValue.
 * invoke builds that handler and runs its invokeSuspend at once with Unit, so the body never
 * suspends and the result is always Unit.
 */
package app.di;

import com.mobile.melrotix.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.reportbug.ResultKt;

public final class ActivityStringEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object eventValue;
    public final MainActivity activity;

    public ActivityStringEventHandler(MainActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ActivityStringEventHandler handler = new ActivityStringEventHandler(this.activity, continuation2);
        handler.eventValue = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityStringEventHandler handler = (ActivityStringEventHandler) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // eventValue is set only by create, so it holds the String that was passed to invoke.
        String value = (String) this.eventValue;
        this.activity.showBlockedDialog(value);
        return Unit.INSTANCE;
    }
}
