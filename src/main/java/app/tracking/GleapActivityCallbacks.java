package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.t_2;

import b9.OnEachFlow;
import b9.QuestionAdapter;

/**
 * Only onActivityCreated does work; the other callbacks do nothing beyond the argument call.
 */
public final class GleapActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final GleapSession owner;

    public GleapActivityCallbacks(GleapSession gleapSession) {
        this.owner = gleapSession;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        dagger.hilt.android.internal.managers.f_2.l(activity, "activity");
        // Activities that are not f0_2 get no fragment handling.
        if (activity instanceof f0_2) {
            f0_2 fragmentActivity = (f0_2) activity;
            GleapSession session = this.owner;
            QuestionAdapter fragments = dagger.hilt.android.internal.managers.f_2.f(
                    new FragmentFlowLambda(fragmentActivity, null));
            c0_2 lifecycle = fragmentActivity.d;
            dagger.hilt.android.internal.managers.f_2.k(lifecycle, "<get-lifecycle>(...)");
            t_2 minState = t_2.STARTED;
            dagger.hilt.android.internal.managers.f_2.l(minState, "minActiveState");
            // Only collect fragments while the activity is at least started
            QuestionAdapter startedFragments = dagger.hilt.android.internal.managers.f_2.f(
                    new androidx.lifecycle.l_2(lifecycle, minState, fragments, null));
            FragmentActionLambda action = new FragmentActionLambda(session, null);
            // Each fragment that passes the started-state filter goes to FragmentActionLambda for
            // this session.
            OnEachFlow onEachFlow = new OnEachFlow(startedFragments, action, 2);
            c0_2 activityLifecycle = fragmentActivity.d;
            dagger.hilt.android.internal.managers.f_2.k(activityLifecycle, "<get-lifecycle>(...)");
            // Launched with the activity's lifecycle rather than the session scope, so each
            // activity gets its own collection.
            dagger.hilt.android.internal.managers.f_2.B(onEachFlow, com.bumptech.glide.c_2.z(activityLifecycle));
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
