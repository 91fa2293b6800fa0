/*
 * Suspend lambda that starts the SMS User Consent flow through the SmsRetrieverClient held by an
 * SmsBroadcastReceiver. invokeSuspend never suspends: it attaches listeners to the returned Task
 * and returns Unit at once, and the outcome arrives later. Success goes to a
 * PlayedQuizDetailsCallback with code 7, wrapped in SuccessForwarder with code 1. Failure goes to
 * SmsFailureListener.
 */
package app.melrotix.ui;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.mobile.melrotix.utils.SmsBroadcastReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.home.SuccessForwarder;
import kotlinx.coroutines.CoroutineScope;
import app.quizdetails2.PlayedQuizDetailsCallback;
import app.reportbug.ResultKt;

public final class SmsConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmsBroadcastReceiver receiver;

    public SmsConsentCoroutine(SmsBroadcastReceiver smsBroadcastReceiver, Continuation continuation) {
        super(2, continuation);
        this.receiver = smsBroadcastReceiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the coroutine gets a fresh instance bound to the same receiver.
        return new SmsConsentCoroutine(this.receiver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds an instance for the given continuation and runs its body with Unit as the resumed
        // value.
        return ((SmsConsentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Task startSmsUserConsent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SmsRetrieverClient smsRetrieverClient = this.receiver.retrieverClient;
        // A missing client or a null Task skips the flow without error; a null sender lets a
        // message from any number trigger the consent prompt.
        if (!(smsRetrieverClient == null || (startSmsUserConsent = smsRetrieverClient.startSmsUserConsent((String) null)) == null)) {
            SmsBroadcastReceiver smsBroadcastReceiver = this.receiver;
            PlayedQuizDetailsCallback callback = new PlayedQuizDetailsCallback(smsBroadcastReceiver, 7);
            Task addOnSuccessListener = startSmsUserConsent.addOnSuccessListener(new SuccessForwarder(1, callback));
            if (addOnSuccessListener != null) {
                addOnSuccessListener.addOnFailureListener(new SmsFailureListener(smsBroadcastReceiver));
            }
        }
        return Unit.INSTANCE;
    }
}
