/*
 * A coroutine body that forwards an emitted value to the view model's onFailure. create copies the
 * view model into a fresh instance and stores the value in failure. invoke then runs that
 * instance's body once, without suspending. invokeSuspend casts the stored value to Failure before
 * passing it on.
 */
package app.notification;

import app.reportbug.ResultKt;
import app.subscription.events.Failure;

import com.mobile.melrotix.ui.notification.NotificationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from the first Function2 argument; it stays null on an instance built
     * directly.
     */
    public Object failure;
    public final NotificationViewModel viewModel;

    public NotificationStateCollector(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NotificationStateCollector collector = new NotificationStateCollector(viewModel, continuation);
        collector.failure = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NotificationStateCollector collector = (NotificationStateCollector) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the view model is called.
        ResultKt.throwOnFailure(obj);
        // A value that is not a Failure throws ClassCastException here; null passes the cast
        // unchanged.
        Failure state = (Failure) failure;
        viewModel.onFailure(state);
        return Unit.INSTANCE;
    }
}
