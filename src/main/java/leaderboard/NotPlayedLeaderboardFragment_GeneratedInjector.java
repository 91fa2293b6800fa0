package leaderboard;

import androidx.fragment.app.Fragment;

/**
 * What the not-played leaderboard's Hilt base casts its component to; the activity-level component
 * implements it. The screen has no injected fields, so injecting does nothing.
 */
public interface NotPlayedLeaderboardFragment_GeneratedInjector {
    default void injectNotPlayedLeaderboardFragment(Fragment fragment) {
    }
}
