/*
 * Runs one received Failure through the leaderboard view model. create binds the failure to a
 * fresh instance's L$0, and invoke builds that instance and runs its body at once, so each call
 * handles one failure and returns Unit without suspending.
 */
package app.plans.events;

import com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel;

import kotlin.coroutines.Continuation;
import app.subscription.events.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.reportbug.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LeaderboardStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LeaderboardViewModel viewModel;

    public LeaderboardStateCollector(LeaderboardViewModel leaderboardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = leaderboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LeaderboardStateCollector collector = new LeaderboardStateCollector(this.viewModel, continuation2);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LeaderboardStateCollector collector = (LeaderboardStateCollector) create((Failure) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The failure stored by create is read back here; calling invokeSuspend on an instance
        // made only by the constructor would pass null.
        this.viewModel.handleFailure((Failure) this.L$0);
        return Unit.INSTANCE;
    }
}
