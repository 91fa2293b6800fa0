/*
 * Coroutine body that hands an Intent to GleapSession.handleIntent and then resets the session's
 * lastIntent flow to null. create builds a fresh instance carrying the owner and the intent.
 * invoke runs it at once and returns Unit.
 */
package app.tracking;

import android.content.Intent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.reportbug.ResultKt;

public final class HandleIntentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object intent;
    public final GleapSession owner;

    public HandleIntentLambda(GleapSession gleapSession, Continuation continuation) {
        super(2, continuation);
        this.owner = gleapSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleIntentLambda handleIntentLambda = new HandleIntentLambda(this.owner, continuation);
        handleIntentLambda.intent = obj;
        return handleIntentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        HandleIntentLambda handleIntentLambda = (HandleIntentLambda) create((Intent) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handleIntentLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intent intent = (Intent) this.intent;
        GleapSession session = this.owner;
        session.handleIntent(intent);
        // The reset happens only after handleIntent returns; if handleIntent throws, lastIntent
        // keeps its current value.
        session.lastIntent.setValue(null);
        return Unit.INSTANCE;
    }
}
