/*
 * Coroutine body, started with a CoroutineScope, that asks StoryFragment.findDisplayFragment for a
 * StoryDisplayFragment and calls resumeCurrentStory on it. create ignores its scope argument and
 * builds a fresh instance for the same fragment. invokeSuspend never suspends, so all the work
 * happens in one call.
 */
package app.ui.story;

import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.story.StoryFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StoryDisplayRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoryFragment this$0;

    public StoryDisplayRefresh(StoryFragment storyFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoryDisplayRefresh(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoryDisplayRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StoryDisplayFragment displayFragment = StoryFragment.findDisplayFragment(this.this$0);
        // When findDisplayFragment returns null, the resume is skipped and the body still returns
        // Unit.
        if (displayFragment != null) {
            displayFragment.resumeCurrentStory();
        }
        return Unit.INSTANCE;
    }
}
