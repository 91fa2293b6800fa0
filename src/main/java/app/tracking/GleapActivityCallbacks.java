/*
 * Activity lifecycle listener that, for each FragmentActivity created, sets up a flow of that
 * activity's fragments and hands each fragment to a GleapSession action. The fragment flow is
 * built around FragmentFlowLambda and gated by flowWithLifecycle. Each value runs
 * FragmentActionLambda through onEach, and the result is passed together with the activity
 * lifecycle's coroutine scope. The remaining callbacks do nothing beyond one call on their
 * arguments.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.Lifecycle.State;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class GleapActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final GleapSession owner;

    public GleapActivityCallbacks(GleapSession gleapSession) {
        this.owner = gleapSession;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        dagger.hilt.android.internal.managers.f_2.l(activity, "activity");
        // Activities that are not FragmentActivity get no fragment handling.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            GleapSession session = this.owner;
            // The flow wrapped around FragmentFlowLambda for this activity is the source that the
            // lifecycle gate below filters.
            Flow fragments = dagger.hilt.android.internal.managers.f_2.f(
                    new FragmentFlowLambda(fragmentActivity, null));
            Lifecycle lifecycle = fragmentActivity.getLifecycle();
            dagger.hilt.android.internal.managers.f_2.k(lifecycle, "<get-lifecycle>(...)");
            // With STARTED, flowWithLifecycle cancels the upstream when the activity drops below
            // started and restarts it when the activity is started again.
            State minState = State.STARTED;
            dagger.hilt.android.internal.managers.f_2.l(minState, "minActiveState");
            // Only collect fragments while the activity is at least started
            Flow startedFragments = FlowExtKt.flowWithLifecycle(
                    fragments, lifecycle, minState);
            // The action gets the session that owns these callbacks, so every fragment from every
            // activity is handled against that same GleapSession.
            FragmentActionLambda action = new FragmentActionLambda(session, null);
            Flow onEachFlow = FlowKt.onEach(startedFragments, action);
            // The lifecycle's coroutine scope is cancelled when the activity is destroyed.
            Lifecycle activityLifecycle = fragmentActivity.getLifecycle();
            dagger.hilt.android.internal.managers.f_2.k(activityLifecycle, "<get-lifecycle>(...)");
            dagger.hilt.android.internal.managers.f_2.B(onEachFlow, LifecycleKt.getCoroutineScope(activityLifecycle));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        dagger.hilt.android.internal.managers.f_2.l(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dagger.hilt.android.internal.managers.f_2.l(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dagger.hilt.android.internal.managers.f_2.l(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dagger.hilt.android.internal.managers.f_2.l(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dagger.hilt.android.internal.managers.f_2.l(activity, "activity");
        dagger.hilt.android.internal.managers.f_2.l(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        dagger.hilt.android.internal.managers.f_2.l(activity, "activity");
    }
}
