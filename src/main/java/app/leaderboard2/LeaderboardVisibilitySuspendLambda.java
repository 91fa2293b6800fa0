package app.leaderboard2;

import android.view.View;

import app.coroutine.context.Continuation2;
import app.databinding.LeaderboardBinding2;
import app.databinding.RootBinding;
import app.reportbug.ResultUtils;

import basics.VoidValue;

import callbacks.BinaryFunction;

import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;

import coroutinestate.SuspendMarker;

import dagger.hilt.android.internal.managers.f_2;

import paging.IdleState;
import paging.LoadStatesSnapshot;
import paging.LoadingState;

import suspending.SuspendBlock;

/**
 * Collector for paging load states. Each emission gets a fresh instance from create, which stores
 * the snapshot in loadStates.
 */
public final class LeaderboardVisibilitySuspendLambda extends SuspendBlock implements BinaryFunction {
    public Object loadStates;
    public final LeaderboardFragment this$0;

    public LeaderboardVisibilitySuspendLambda(LeaderboardFragment leaderboardFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = leaderboardFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LeaderboardVisibilitySuspendLambda leaderboardVisibilitySuspendLambda = new LeaderboardVisibilitySuspendLambda(this.this$0, continuation2);
        leaderboardVisibilitySuspendLambda.loadStates = obj;
        return leaderboardVisibilitySuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly without suspending and always returns unit.
        LeaderboardVisibilitySuspendLambda leaderboardVisibilitySuspendLambda = (LeaderboardVisibilitySuspendLambda) create((LoadStatesSnapshot) obj, (Continuation2) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        leaderboardVisibilitySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure.
        ResultUtils.throwIfFailure(obj);
        LoadStatesSnapshot states = (LoadStatesSnapshot) this.loadStates;
        // "Loading" comes from the combined refresh state, while "has items" comes from the
        // source's refresh state.
        boolean isLoading = states.refresh instanceof LoadingState;
        boolean isIdle = states.source.refresh instanceof IdleState;
        LeaderboardFragment leaderboardFragment = this.this$0;
        int hasItems = isIdle && leaderboardFragment.adapter.getItemCount() > 0 ? 1 : 0;
        int initialIndex = LeaderboardFragment.INITIAL_INDEX;
        RootBinding rootBinding = ((LeaderboardBinding2) leaderboardFragment.getBinding()).loadingLayout;
        int variant = rootBinding.variant;
        View rootLayout = rootBinding.rootLayout;
        f_2.k(rootLayout, "getRoot(...)");
        // 0 is View.VISIBLE and 8 is View.GONE.
        rootLayout.setVisibility(isLoading ? 0 : 8);
        // The pull-to-refresh spinner stops whenever refresh is not loading, whether it ended in
        // success or error.
        if (!isLoading) {
            ((LeaderboardBinding2) leaderboardFragment.getBinding()).refreshLayout.setRefreshing(false);
        }
        // Requires an idle source refresh and at least one adapter row. The action is posted to
        // run after the current frame and is skipped once the view is gone.
        if (hasItems != 0) {
            View view = leaderboardFragment.getView();
            if (view != null) {
                view.post(new androidx.activity.d_2(leaderboardFragment, 19));
            }
        }
        return VoidValue.INSTANCE;
    }
}
