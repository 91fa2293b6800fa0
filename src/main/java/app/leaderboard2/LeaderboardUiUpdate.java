/*
 * Applies each UserResultUiState to UserResultFragment. create stores the state in L$0, and
 * invokeSuspend then does three things. It sets the activity's loading flag through
 * TextBindingAdapter.setLoading. It builds the adapter list from whichever header, list and
 * show-all models are present. It sets the show-all and action button click handlers. invoke
 * always builds a fresh instance through create, so no L$0 value carries over from one state to
 * the next. The body never suspends, so one call does all the work and returns Unit.
 */
package app.leaderboard2;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ButtonListBindingBase;
import app.adapters2.TextBindingAdapter;
import app.plans.events.UserResultUiState;

import com.mobile.melrotix.data.model.uimodel.LeaderboardHeaderModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardListModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardShowAllModel;
import com.mobile.melrotix.ui.leaderboardoverall.view.UserResultFragment;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows a new {@link UserResultUiState} in the user result screen. */
public final class LeaderboardUiUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the UserResultUiState passed to create; invokeSuspend reads it once.
     */
    public Object L$0;
    public final UserResultFragment this$0;

    public LeaderboardUiUpdate(UserResultFragment userResultFragment, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two arguments invoke takes.
        super(2, continuation);
        this.this$0 = userResultFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LeaderboardUiUpdate leaderboardUiUpdate = new LeaderboardUiUpdate(this.this$0, continuation);
        leaderboardUiUpdate.L$0 = obj;
        return leaderboardUiUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means any argument that is not a UserResultUiState fails here with
        // ClassCastException, before any UI is touched.
        return ((LeaderboardUiUpdate) create((UserResultUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserResultFragment userResultFragment = this.this$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When called from invoke the value is Unit.INSTANCE, so nothing is thrown.
        ResultKt.throwOnFailure(obj);
        UserResultUiState userResultUiState = (UserResultUiState) this.L$0;
        FragmentActivity activity = userResultFragment.getActivity();
        // While the fragment has no activity the loading flag is not updated, but the list below
        // is still submitted.
        if (activity != null) {
            TextBindingAdapter.setLoading(activity, userResultUiState.isLoading);
        }
        // Rows go in the order header, leaderboard list, show-all, and a null model drops its row;
        // for example, a state with only a list gives a one-item list, and an all-null state
        // submits an empty list.
        ArrayList arrayList = new ArrayList();
        LeaderboardHeaderModel leaderboardHeaderModel = userResultUiState.leaderboardHeaderModel;
        if (leaderboardHeaderModel != null) {
            arrayList.add(leaderboardHeaderModel);
        }
        LeaderboardListModel leaderboardListModel = userResultUiState.leaderboardList;
        if (leaderboardListModel != null) {
            arrayList.add(leaderboardListModel);
        }
        LeaderboardShowAllModel leaderboardShowAllModel = userResultUiState.leaderboardShowAllModel;
        if (leaderboardShowAllModel != null) {
            arrayList.add(leaderboardShowAllModel);
            // With the value 3, UserResultArgumentProvider takes its default branch, so a show-all
            // click navigates with action_global_leaderboard.
            leaderboardShowAllModel.onClick = new UserResultArgumentProvider(userResultFragment, 3);
        }
        // A new ArrayList is built for every state, so the adapter gets a different list instance
        // each time.
        userResultFragment.adapter.submitList(arrayList);
        ((ButtonListBindingBase) userResultFragment.getBinding()).actionButton.setOnClickListener(new com.google.android.material.datepicker.d_2(userResultFragment, 10));
        return Unit.INSTANCE;
    }
}
