/*
 * Handles one of three fragment callbacks chosen by kind. Kind 0 receives a leaderboard item,
 * stops the pull-to-refresh spinner and dispatches the item to the view model. Kind 1 resizes the
 * leaderboard list from the adapter's item count. Any other kind pops navigation back to the home
 * destination. Every path returns Unit.
 */
package app.leaderboard2;

import app.databinding.LeaderboardBinding2;

import app.job.ViewBindings;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiCallbackDispatcher;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;
import com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LeaderboardCallback implements Function1<Object, Unit> {
    public final int kind;
    public final LeaderboardFragment fragment;

    public LeaderboardCallback(LeaderboardFragment leaderboardFragment, int kind) {
        this.kind = kind;
        this.fragment = leaderboardFragment;
    }

    @Override
    public final Unit invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // The cast assumes kind-0 callers pass a LeaderboardItemModel; any other argument
                // throws ClassCastException before the spinner is stopped.
                LeaderboardItemModel it = (LeaderboardItemModel) p1;
                ((LeaderboardBinding2) this.fragment.getBinding()).refreshLayout.setRefreshing(false);
                // The spinner is turned off before dispatching, so it stops even if dispatch
                // throws.
                BaseViewModel viewModel = (LeaderboardViewModel) this.fragment.getViewModel();
                f_2.i(it);
                viewModel.dispatch(new UiCallbackDispatcher(it, 13));
                break;
            case 1:
                // A single item wraps its content; otherwise the list takes the constrained size
                if (this.fragment.adapter.getItemCount() == 1) {
                    ((LeaderboardBinding2) this.fragment.getBinding()).leaderboardList.getLayoutParams().height = -2;
                    break;
                }
                ((LeaderboardBinding2) this.fragment.getBinding()).leaderboardList.getLayoutParams().height = com.bumptech.glide.f_2.o(0);
                break;
            // Kind 2 and any larger value land here; passing false to popBackStack leaves home
            // itself on the back stack.
            default:
                // This goes back to the home fragment regardless of the argument that was passed.
                ViewBindings.findNavController(this.fragment).popBackStack(R.id.homeFragment, false);
                break;
        }

        return Unit.INSTANCE;
    }
}
