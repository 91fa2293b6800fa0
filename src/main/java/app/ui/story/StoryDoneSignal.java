/*
 * Coroutine body that leaves a flag for the screen below StoryFragment on the navigation back
 * stack. It writes Boolean.TRUE under the key "isStoryDone" in the SavedStateHandle of the
 * previous back stack entry, where that destination can read it when shown again. If StoryFragment
 * has no previous entry, nothing is written. The body never suspends and returns Unit.
 */
package app.ui.story;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;

import com.mobile.melrotix.ui.story.StoryFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Tells the previous screen that the stories have been watched. */
public final class StoryDoneSignal extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoryFragment this$0;

    public StoryDoneSignal(StoryFragment storyFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoryDoneSignal(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoryDoneSignal) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // NavHostFragment.findNavController throws IllegalStateException when the fragment has no
        // NavController, so this must run while the fragment is inside a navigation host.
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(this.this$0).getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The value is stored as a boxed Boolean, so readers of "isStoryDone" should read
                // it as Boolean.
                savedStateHandle.set("isStoryDone", Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
