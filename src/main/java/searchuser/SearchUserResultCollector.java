/*
 * Draws one search-screen state into the fragment: the result list goes to the leaderboard
 * adapter, and the user's own row fills the header's avatar, rank, name, score and "you" label.
 * create binds the received SearchUserUiState to a fresh instance's L$0, and invoke creates that
 * instance and runs the body at once, so each state is drawn in full without suspending.
 */
package searchuser;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;
import com.mobile.melrotix.ui.search.SearchUserFragment;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import app.databinding.ScoreRowBinding;
import app.databinding.UserSearchBindingBase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.leaderboard.LeaderboardItemAdapter;
import app.reportbug.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchUserResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SearchUserFragment fragment;

    public SearchUserResultCollector(SearchUserFragment searchUserFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = searchUserFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SearchUserResultCollector searchUserResultCollector = new SearchUserResultCollector(this.fragment, continuation2);
        searchUserResultCollector.L$0 = obj;
        return searchUserResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchUserResultCollector collector = (SearchUserResultCollector) create((SearchUserUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // L$0 is set only by create, so the body draws the state that invoke was given.
        SearchUserUiState searchUserUiState = (SearchUserUiState) this.L$0;
        ((LeaderboardItemAdapter) this.fragment.leaderboardAdapter.getValue()).submitList(searchUserUiState.usersList);
        ScoreRowBinding scoreRowBinding = ((UserSearchBindingBase) this.fragment.getBinding()).header;
        View root = (ConstraintLayout) scoreRowBinding.root;
        dagger.hilt.android.internal.managers.f_2.k(root, "getRoot(...)");
        // The header is shown for every state, including one with no
        // userResult, where its texts become null.
        root.setVisibility(View.VISIBLE);
        ((ConstraintLayout) scoreRowBinding.root).setBackground(com.bumptech.glide.c_2.A(this.fragment.requireContext(), R.drawable.bg_round_corner_utility100_16dp));
        LeaderboardItemModel leaderboardItemModel = searchUserUiState.userResult;
        if (leaderboardItemModel != null) {
            String avatar = leaderboardItemModel.avatar;
            // With no avatar the image is left untouched, so a picture from an earlier result can
            // stay on screen.
            if (avatar != null) {
                AppCompatImageView appCompatImageView = scoreRowBinding.userImage;
                dagger.hilt.android.internal.managers.f_2.k(appCompatImageView, "imgUser");
                com.bumptech.glide.f_2.L(appCompatImageView, avatar);
            }
        }
        AppCompatTextView appCompatTextView = scoreRowBinding.orderText;
        String rank = leaderboardItemModel != null ? leaderboardItemModel.rank : null;
        appCompatTextView.setText(rank);
        AppCompatTextView appCompatTextView2 = scoreRowBinding.userText;
        String name = leaderboardItemModel != null ? leaderboardItemModel.name : null;
        appCompatTextView2.setText(name);
        // A null tint list clears the rank tint when there is no result. The text colour below is
        // set only when a result exists, and otherwise keeps its last value.
        appCompatTextView.setBackgroundTintList(leaderboardItemModel != null ? ContextCompat.getColorStateList(this.fragment.requireContext(), leaderboardItemModel.rankBackgroundColor) : null);
        if (leaderboardItemModel != null) {
            Context requireContext = this.fragment.requireContext();
            dagger.hilt.android.internal.managers.f_2.k(requireContext, "requireContext(...)");
            // rankTextColor is a colour resource id resolved against the fragment's context, which
            // requireContext only provides while the fragment is attached.
            appCompatTextView.setTextColor(ContextCompat.getColor(requireContext, leaderboardItemModel.rankTextColor));
        }
        AppCompatTextView appCompatTextView4 = scoreRowBinding.scoreText;
        String score = leaderboardItemModel != null ? leaderboardItemModel.score : null;
        appCompatTextView4.setText(score);
        AppCompatTextView appCompatTextView5 = scoreRowBinding.youText;
        // 8 is View.GONE
        int youVisibility = leaderboardItemModel != null ? leaderboardItemModel.isYou : 8;
        appCompatTextView5.setVisibility(youVisibility);
        return Unit.INSTANCE;
    }
}
