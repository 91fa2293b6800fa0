/*
 * Starts the pager fragment's postponed enter transition whenever it runs as a collector of Unit
 * signals. Each signal creates a fresh instance and runs the body once, straight through, without
 * suspending. Only the arrival of a signal matters; the emitted Unit value is never read.
 */
package app.quizdetails;

import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostponedEnterTransitionStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ QuizDetailsPagerFragment fragment;

    public PostponedEnterTransitionStarter(QuizDetailsPagerFragment quizDetailsPagerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = quizDetailsPagerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted value is dropped here; only the fragment reference is carried into the new
        // instance.
        return new PostponedEnterTransitionStarter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostponedEnterTransitionStarter postponedEnterTransitionStarter = (PostponedEnterTransitionStarter) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postponedEnterTransitionStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O(obj);
        QuizDetailsPagerFragment quizDetailsPagerFragment = this.fragment;
        // This is called once per signal, so every emission reaches the fragment, including any
        // after the first.
        quizDetailsPagerFragment.startPostponedEnterTransition();
        return Unit.INSTANCE;
    }
}
