/*
 * Supplies one fragment argument per instance, picked by the kind fixed at construction: 0 reads
 * an int count, 1 a premium flag, 2 a quiz id and any other kind a reward string. Each read falls
 * back to 0, false or an empty string when the fragment has no arguments, so invoke never returns
 * null.
 */
package app.leaderboard2;

import android.os.BaseBundle;

import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {
    public final int kind;
    public final LeaderboardFragment fragment;

    public ArgumentsProvider(LeaderboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind never changes after construction, so one instance always yields the same argument
        // type; for example, kind 3 or 7 both reach the default branch and return the reward
        // string.
        switch(this.kind) {
            case 0: {
                BaseBundle arguments = this.fragment.getArguments();
                return arguments != null ? arguments.getInt("rewardSeparationCount", 0) : 0;
            }
            case 1: {
                BaseBundle arguments = this.fragment.getArguments();
                return arguments != null ? arguments.getBoolean("isPremium", false) : false;
            }
            case 2: {
                BaseBundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    String quizId = arguments.getString("quizId", "");
                    // The null check and the empty-string return after it also cover the case
                    // where the stored value is null.
                    if (quizId != null) {
                        return quizId;
                    }
                }

                return "";
            }
            default: {
                BaseBundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    String reward = arguments.getString("reward", "");
                    if (reward != null) {
                        return reward;
                    }
                }

                return "";
            }
        }
    }
}
