/*
 * Supplies one of three string navigation arguments of a not-played leaderboard fragment on
 * demand, picked by the which selector fixed at construction: 0 reads "imgUrl", 1 reads "type",
 * and any other value reads "reward". Each read falls back to an empty string when the fragment
 * has no arguments bundle or the key is missing or null, so callers never receive null.
 */
package app.leaderboard2;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import com.mobile.melrotix.ui.leaderboardoverall.view.NotPlayedLeaderboardFragment;

import dagger.hilt.android.internal.managers.f_2;

public final class ArgumentReader implements Function0 {
    /**
     * Selects the bundle key read by invoke; only 0 and 1 have their own branches.
     */
    public final int which;
    public final NotPlayedLeaderboardFragment fragment;

    public ArgumentReader(NotPlayedLeaderboardFragment notPlayedLeaderboardFragment, int which) {
        this.which = which;
        this.fragment = notPlayedLeaderboardFragment;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        // Starting from the empty string means a missing bundle or a null value returns "" instead
        // of null.
        String str = "";
        Fragment fragment = this.fragment;
        // Any which other than 0 or 1, negatives included, falls into the default branch; for
        // example which = 7 returns the "reward" argument.
        switch (which) {
            case 0: {
                int initialValue = NotPlayedLeaderboardFragment.initialValue;
                f_2.l(fragment, "this$0");
                // The bundle is read on every invoke and nothing is cached here, so arguments set
                // on the fragment later change the next result.
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("imgUrl");
                    if (string != null) {
                        str = string;
                    }
                }
                return str;
            }
            case 1: {
                int initialValue = NotPlayedLeaderboardFragment.initialValue;
                f_2.l(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("type");
                    if (string != null) {
                        str = string;
                    }
                }
                return str;
            }
            default: {
                int initialValue = NotPlayedLeaderboardFragment.initialValue;
                f_2.l(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("reward");
                    if (string != null) {
                        str = string;
                    }
                }
                return str;
            }
        }
    }
}
