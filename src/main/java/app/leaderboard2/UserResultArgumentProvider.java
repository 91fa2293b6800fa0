/*
 * Gives UserResultFragment one Function0 whose behaviour is chosen by the int passed at
 * construction. Values 0, 1 and 2 each look up one string ("title", "body", "quizSessionId"),
 * first in the hosting activity's intent extras and then in the fragment arguments. Any other
 * value navigates with action_global_leaderboard and returns Unit. A non-null intent extra is
 * returned at once, so the arguments are read only when the extra is missing. LeaderboardUiUpdate
 * uses the value 3 for the show-all click.
 */
package app.leaderboard2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.leaderboardoverall.view.UserResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reads the "title", "body" and "quizSessionId" values of a {@link UserResultFragment},
 * or opens the leaderboard.
 */
public final class UserResultArgumentProvider implements Function0 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 are lookups, and every other value navigates.
     */
    public final int $r8$classId;
    public final UserResultFragment fragment;

    public UserResultArgumentProvider(UserResultFragment userResultFragment, int i) {
        this.$r8$classId = i;
        this.fragment = userResultFragment;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        // Stays null when the fragment has no arguments bundle, so cases 0 to 2 can return null.
        String value = null;
        Fragment fragment = this.fragment;
        // The activity's intent extras win over the fragment arguments.
        switch (classId) {
            case 0:
                {
                    int defaultIndex = UserResultFragment.DEFAULT_INDEX;
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        // A missing activity, intent, extras bundle or extra all fall through to
                        // the fragment arguments.
                        if (intent != null) {
                            BaseBundle extras = intent.getExtras();
                            if (extras != null) {
                                String string = extras.getString("title");
                                if (string != null) {
                                    return string;
                                }
                            }
                        }
                    }
                    BaseBundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        // getString with a default gives "" when the key is absent or maps to
                        // null. For example, extras "Quiz" with arguments "Old" returns "Quiz",
                        // while no extra and no argument key returns the empty default.
                        value = arguments.getString("title", "");
                    }
                    return value;
                }
            case 1:
                {
                    int defaultIndex = UserResultFragment.DEFAULT_INDEX;
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            BaseBundle extras = intent.getExtras();
                            if (extras != null) {
                                String string = extras.getString("body");
                                if (string != null) {
                                    return string;
                                }
                            }
                        }
                    }
                    BaseBundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        // As with title, a body missing from the arguments returns the empty
                        // default, not null.
                        value = arguments.getString("body", "");
                    }
                    return value;
                }
            case 2:
                {
                    int defaultIndex = UserResultFragment.DEFAULT_INDEX;
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            BaseBundle extras = intent.getExtras();
                            if (extras != null) {
                                String string = extras.getString("quizSessionId");
                                if (string != null) {
                                    return string;
                                }
                            }
                        }
                    }
                    BaseBundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        // No default is given here, so a missing quizSessionId returns null even
                        // when an arguments bundle exists.
                        value = arguments.getString("quizSessionId");
                    }
                    return value;
                }
            default:
                // Reached for every value other than 0 to 2; it passes this fragment's
                // NavController and the leaderboard action id, with two nulls.
                android.support.v4.media.session.a_2.x(NavHostFragment.findNavController(fragment), R.id.action_global_leaderboard, null, null);
                return Unit.INSTANCE;
        }
    }
}
