/*
 * Renders the current user's own leaderboard row each time a UserResultUiState is collected.
 * create copies the fragment reference into a new instance and stores the emitted state in
 * uiState; invoke builds such an instance per emission and runs invokeSuspend inline.
 * invokeSuspend never suspends: it fills the score row binding from the state's userResult. A null
 * userResult clears rank, name, badge tint and score and hides the "you" label, while the row
 * background is set either way.
 */
package app.leaderboard2;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.coroutines.Continuation;
import app.databinding.LeaderboardBinding2;
import app.databinding.ScoreRowBinding;
import app.plans.events.UserResultUiState;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LeaderboardItemSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state emitted for this instance; set by create and read once by invokeSuspend.
     */
    public Object uiState;
    public final LeaderboardFragment this$0;

    public LeaderboardItemSuspendLambda(LeaderboardFragment leaderboardFragment, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = leaderboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LeaderboardItemSuspendLambda leaderboardItemSuspendLambda = new LeaderboardItemSuspendLambda(this.this$0, continuation2);
        leaderboardItemSuspendLambda.uiState = obj;
        return leaderboardItemSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each emission's state separate from the last one's.
        LeaderboardItemSuspendLambda leaderboardItemSuspendLambda = (LeaderboardItemSuspendLambda) create((UserResultUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped; it has no suspension points, so the row is
        // fully updated before invoke returns Unit.
        leaderboardItemSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        UserResultUiState userResultUiState = (UserResultUiState) this.uiState;
        int initialIndex = LeaderboardFragment.INITIAL_INDEX;
        LeaderboardFragment leaderboardFragment = this.this$0;
        ScoreRowBinding scoreRowBinding = ((LeaderboardBinding2) leaderboardFragment.getBinding()).userDataLayout;
        ((ConstraintLayout) scoreRowBinding.rootView).setBackground(com.bumptech.glide.c_2.A(leaderboardFragment.requireContext(), R.drawable.bg_round_corner_utility100_16dp));
        LeaderboardItemModel userResult = userResultUiState.userResult;
        // The avatar loads only when both the result and its avatar are present; otherwise the
        // image view keeps whatever it showed before.
        if (userResult != null) {
            String avatar = userResult.avatar;
            if (avatar != null) {
                AppCompatImageView imgUser = scoreRowBinding.userImage;
                f_2.k(imgUser, "imgUser");
                com.bumptech.glide.f_2.L(imgUser, avatar);
            }
        }
        LeaderboardItemModel leaderboardItemModel = userResultUiState.userResult;
        String str = leaderboardItemModel != null ? leaderboardItemModel.rank : null;
        AppCompatTextView appCompatTextView = scoreRowBinding.orderText;
        appCompatTextView.setText(str);
        String str2 = leaderboardItemModel != null ? leaderboardItemModel.name : null;
        scoreRowBinding.userText.setText(str2);
        // Badge tint and text colour come from colour resource ids on the model. With no model the
        // tint is cleared, but the text colour keeps its last value because setTextColor is
        // skipped.
        appCompatTextView.setBackgroundTintList(leaderboardItemModel != null ? ContextCompat.getColorStateList(leaderboardFragment.requireContext(), leaderboardItemModel.rankBackgroundColor) : null);
        if (leaderboardItemModel != null) {
            Context requireContext = leaderboardFragment.requireContext();
            f_2.k(requireContext, "requireContext(...)");
            appCompatTextView.setTextColor(ContextCompat.getColor(requireContext, leaderboardItemModel.rankTextColor));
        }
        String str3 = leaderboardItemModel != null ? leaderboardItemModel.score : null;
        scoreRowBinding.scoreText.setText(str3);
        // isYou is used directly as a View visibility value; with no model 8, which is View.GONE,
        // hides the label.
        int youVisibility = leaderboardItemModel != null ? leaderboardItemModel.isYou : 8;
        scoreRowBinding.youText.setVisibility(youVisibility);
        return Unit.INSTANCE;
    }
}
