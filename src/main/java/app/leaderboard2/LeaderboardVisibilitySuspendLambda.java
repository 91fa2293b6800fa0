/*
 * Reacts to each paging CombinedLoadStates emission for the leaderboard list, showing the loading
 * layout while the combined refresh is loading and hiding it otherwise. create stores the emitted
 * value in a new instance and invoke runs invokeSuspend inline on it, so nothing suspends. Once
 * loading ends the pull-to-refresh spinner is stopped, and when the source refresh is idle and the
 * adapter holds items a follow-up action is posted to the fragment's view.
 */
package app.leaderboard2;

import android.view.View;

import kotlin.coroutines.Continuation;
import app.databinding.LeaderboardBinding2;
import app.databinding.RootBinding;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dagger.hilt.android.internal.managers.f_2;

import androidx.paging.LoadState.NotLoading;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState.Loading;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LeaderboardVisibilitySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object loadStates;
    public final LeaderboardFragment this$0;

    public LeaderboardVisibilitySuspendLambda(LeaderboardFragment leaderboardFragment, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = leaderboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LeaderboardVisibilitySuspendLambda leaderboardVisibilitySuspendLambda = new LeaderboardVisibilitySuspendLambda(this.this$0, continuation2);
        leaderboardVisibilitySuspendLambda.loadStates = obj;
        return leaderboardVisibilitySuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LeaderboardVisibilitySuspendLambda leaderboardVisibilitySuspendLambda = (LeaderboardVisibilitySuspendLambda) create((CombinedLoadStates) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        leaderboardVisibilitySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CombinedLoadStates states = (CombinedLoadStates) this.loadStates;
        // Two different signals: isLoading uses the combined refresh state, while isIdle looks
        // only at the source's own refresh state.
        boolean isLoading = states.getRefresh() instanceof Loading;
        boolean isIdle = states.getSource().getRefresh() instanceof NotLoading;
        LeaderboardFragment leaderboardFragment = this.this$0;
        // For example a NotLoading source refresh with 12 adapter items gives 1; an error or
        // loading refresh, or an empty adapter, gives 0.
        int hasItems = isIdle && leaderboardFragment.adapter.getItemCount() > 0 ? 1 : 0;
        int initialIndex = LeaderboardFragment.INITIAL_INDEX;
        RootBinding rootBinding = ((LeaderboardBinding2) leaderboardFragment.getBinding()).loadingLayout;
        int variant = rootBinding.variant;
        View rootLayout = rootBinding.rootLayout;
        f_2.k(rootLayout, "getRoot(...)");
        rootLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // Stops the swipe refresh spinner on every non-loading emission, errors included.
        if (!isLoading) {
            ((LeaderboardBinding2) leaderboardFragment.getBinding()).refreshLayout.setRefreshing(false);
        }
        // Posting runs the action later from the main thread's queue instead of inside this
        // collection; nothing is posted when the fragment currently has no view.
        if (hasItems != 0) {
            View view = leaderboardFragment.getView();
            if (view != null) {
                view.post(new androidx.activity.d_2(leaderboardFragment, 19));
            }
        }
        return Unit.INSTANCE;
    }
}
