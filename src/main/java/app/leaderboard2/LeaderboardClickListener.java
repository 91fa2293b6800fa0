/*
 * Handles two click actions on a leaderboard screen, selected by which. 0 behaves like a back
 * press through the activity's OnBackPressedDispatcher, and any other value opens the user search
 * screen. The search branch forwards the fragment's lazily read quiz id, retake flag and quiz
 * index as navigation arguments.
 */
package app.leaderboard2;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import app.job.ViewBindings;

import kotlin.Pair;

import bundles.BundleBuilder;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;

import dagger.hilt.android.internal.managers.f_2;

import androidx.navigation.NavController;

public final class LeaderboardClickListener implements View.OnClickListener {
    public final int which;
    public final LeaderboardFragment fragment;

    public LeaderboardClickListener(LeaderboardFragment leaderboardFragment, int which) {
        this.which = which;
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        LeaderboardFragment this$0 = this.fragment;
        switch (which) {
            case 0: {
                int initialIndex = LeaderboardFragment.INITIAL_INDEX;
                f_2.l(this$0, "this$0");
                // When the fragment is detached getActivity returns null and the click does
                // nothing.
                androidx.activity.ComponentActivity activity = this$0.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int initialIndex = LeaderboardFragment.INITIAL_INDEX;
                f_2.l(this$0, "this$0");
                NavController navigationHost = ViewBindings.navController(this$0);
                Pair[] pairs = new Pair[3];
                // Reading each lazy value here resolves it at click time, not when the listener is
                // created.
                String quizId = (String) this$0.quizIdLazy.getValue();
                pairs[0] = new Pair("quizId", quizId);
                // The retake flag is sent under "isPremium" and the quiz index under
                // "rewardSeparationCount"; the bundle carries these key names, not the lazy
                // property names.
                Boolean isPremium = (Boolean) this$0.isRetakeLazy.getValue();
                isPremium.booleanValue();
                pairs[1] = new Pair("isPremium", isPremium);
                Integer rewardSeparationCount = ((Number) this$0.quizIndexLazy.getValue()).intValue();
                pairs[2] = new Pair("rewardSeparationCount", rewardSeparationCount);
                navigationHost.navigate(R.id.searchUserFragment, BundleBuilder.build(pairs), null, null);
                return;
            }
        }
    }
}
